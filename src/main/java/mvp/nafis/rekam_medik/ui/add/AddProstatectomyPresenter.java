/*
 * Loads four option lists for the prostatectomy form, then the stored detail of the active record,
 * and submits the form. getMasterData registers the four restartables and starts them as one
 * batch. Each 200 reply hides the box, raises masterReceivedCount and hands its list to the
 * fragment. Once all four have counted, checkReceivedMaster calls getEditData, which fetches the
 * detail only when isActiveRekamMedikValid holds. submit adds the edit, insert, parent, user and
 * patient ids to the form map, and on success stores the returned idInduk before telling the
 * fragment.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashMap;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class AddProstatectomyPresenter extends BasePresenter<AddProstatectomyFragment> {
    /**
     * Ids for the restartables; 99 and 100 sit outside the 1 to 4 range used by the list requests.
     */
    private static final int SUBMIT_DATA    = 100;
    private static final int GET_EDIT_DETAIL = 99;
    private static final int GET_AIM        = 1;
    private static final int GET_PROCEDURE  = 2;
    private static final int GET_LND        = 3;
    private static final int GET_NERVE      = 4;

    private static final int[] requests = {
            GET_AIM,
            GET_PROCEDURE,
            GET_LND,
            GET_NERVE
    };
    /**
     * Counts successful list replies. Only code 200 increments it, so a failed list keeps the
     * detail fetch from starting.
     */
    private int masterReceivedCount = 0;

    private Activity act;

    @Inject
    SharedPreferences pref;
    @Inject
    Context ctx;
    @Inject
    MainAPI apiMain;
    @Inject
    MasterAPI apiMaster;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void setActivity(Activity act) { this.act = act; }

    /**
     * The count is reset so that a reload waits for four new successes. Example: replies 200, 200,
     * 500, 200 leave it at 3, below 4, so getEditData is never reached.
     */
    public void getMasterData(DynamicBox box) {
        masterReceivedCount = 0;
        restartableLatestCache(GET_AIM,
                () -> apiMaster.getProstatectomy(),
                (r, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        // The count rises before the list is handed over. On the fourth success,
                        // getEditData is called and its loading layout shown before that last list
                        // reaches the fragment.
                        checkReceivedMaster(box);
                        r.onAimReceived(response.response);
                    } else box.showExceptionLayout();
                },
                (r, error) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_PROCEDURE,
                () -> apiMaster.getOpProc(),
                (r, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        r.onProcedureReceived(response.response);
                    }
                    else box.showExceptionLayout();
                },
                (r, error) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_LND,
                () -> apiMaster.getLymph(),
                (r, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        r.onLymphReceived(response.response);
                    }
                    else box.showExceptionLayout();
                },
                (r, error) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_NERVE,
                () -> apiMaster.getNerve(),
                (r, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        r.onNerveReceived(response.response);
                    }
                    else box.showExceptionLayout();
                },
                (r, error) -> box.showExceptionLayout()
        );
        startRequest(box, requests);
    }

    public void checkReceivedMaster(DynamicBox box) {
        masterReceivedCount++;
        // Uses >=, so a count above four still triggers the detail fetch.
        if (masterReceivedCount >= requests.length) this.getEditData(box);
    }

    public void getEditData(DynamicBox box) {
        // With no valid active record, no request is made, and the box stays hidden from the last
        // list reply.
        if (isActiveRekamMedikValid()) {
            // The loading layout covers the form until the detail reply hides it.
            box.showLoadingLayout();

            restartableLatestCache(GET_EDIT_DETAIL,
                    () -> apiMain.getProstatectomyDetail(getActiveRekamMedikId()),
                    (r, response) -> {
                        box.hideAll();
                        if (response.code == 200) r.onDataEditReceived(response.response);
                        else box.showExceptionLayout();
                    },
                    (r, error) -> box.showExceptionLayout()
            );
            startRequest(box, GET_EDIT_DETAIL);
        }
    }

    public void submit(HashMap<String, String> p) {
        // All six ids are added whether editing or not; IS_EDIT is 1 while isStillEditing holds,
        // else 0.
        p.put("IS_EDIT",    isStillEditing() ? "1" : "0");
        p.put("ID_EDIT",    getEditId());
        p.put("ID_INSERT",  getInsertId());
        p.put("ID_INDUK",   getIndukId());
        p.put("ID_USER",    getsCurrentUserIdSession());
        p.put("ID_PASIEN",  getsPasienId());

        restartableFirst(SUBMIT_DATA,
                () -> apiMain.submitProstatectomy(p),
                (r, response) -> {
                    if (response.code == 200) {
                        // The returned idInduk is saved before onSubmissionSuccess, so it is in
                        // place before the fragment is notified.
                        saveIndukId(response.idInduk);
                        r.onSubmissionSuccess();
                    } else r.onSubmissionFailure();
                },
                (r, error) -> r.onSubmissionFailure()
        );
        start(SUBMIT_DATA);
    }
}
