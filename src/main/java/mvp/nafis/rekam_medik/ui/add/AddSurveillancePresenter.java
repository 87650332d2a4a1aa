/*
 * Loads the surveillance and stop-reason master lists, then, if the active record id is valid,
 * that record's saved detail, and finally submits the form. Each result is reported to the
 * attached AddSurveillanceFragment and to the DynamicBox the fragment passes in. Requests are
 * registered with Nucleus restartable methods under fixed ids, so results reach whichever view is
 * attached when they arrive. masterReceivedCount links the steps: each successful master response
 * raises it, and reaching the number of master requests starts the edit-detail fetch.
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

public class AddSurveillancePresenter extends BasePresenter<AddSurveillanceFragment> {

    @Inject SharedPreferences pref;
    @Inject Context ctx;
    @Inject MainAPI apiMain;
    @Inject MasterAPI apiMaster;

    private Activity act;

    /**
     * Restartable ids, which must stay distinct within this presenter because Nucleus keys each
     * request by its id.
     */
    private static final int GET_SURVEILLANCE = 1;
    private static final int GET_STOP = 2;
    private static final int GET_EDIT_DETAIL = 99;
    private static final int SUBMIT_DATA = 100;
    /**
     * The ids started together by getMasterData; its length, 2, is the count checkReceivedMaster
     * waits for.
     */
    private static final int[] requests = new int[] {GET_SURVEILLANCE, GET_STOP};
    private int masterReceivedCount = 0;

    public void setActivity(Activity act) {
        this.act = act;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void getMasterData(DynamicBox box) {
        // Reset so a repeated call counts from zero; without it a reload would reach the threshold
        // after one response.
        masterReceivedCount = 0;
        restartableLatestCache(GET_SURVEILLANCE,
                () -> apiMaster.getSurveillance(),
                (view, res) -> {
                    // Each master response hides the box on its own, so the first to arrive clears
                    // the loading layout even while the other is pending.
                    box.hideAll();
                    if(res.code == 200) {
                        // Only a code 200 response counts, so if either list fails the edit detail
                        // is never requested.
                        checkReceivedMaster(box);
                        view.onSurveillanceReceived(res.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });
        restartableLatestCache(GET_STOP,
                () -> apiMaster.getStopReason(),
                (view, res) -> {
                    box.hideAll();
                    if(res.code == 200) {
                        checkReceivedMaster(box);
                        view.onStopReceived(res.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, requests);
    }

    public void checkReceivedMaster(DynamicBox box) {
        masterReceivedCount++;
        // Example: surveillance arrives and the count is 1, nothing happens; stop reasons arrive
        // and the count is 2, 2 >= 2, so getEditData starts.
        if(masterReceivedCount >= requests.length) getEditData(box);
    }

    public void getEditData(DynamicBox box) {
        // With no valid active record id this returns before showing the loading layout, so the
        // form keeps its empty values.
        if(!isActiveRekamMedikValid()) return;
        box.showLoadingLayout();

        restartableLatestCache(GET_EDIT_DETAIL,
                () -> apiMain.getSurveillanceDetail(getActiveRekamMedikId()),
                (view, res) -> {
                    box.hideAll();
                    if(res.code == 200) {
                        view.onDataEditReceived(res.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, GET_EDIT_DETAIL);
    }

    public void submit(HashMap<String, String> hashMap) {
        // Writes into the caller's map after the form fields, so a form key with one of these
        // names would be overwritten here.
        hashMap.put("IS_EDIT", isStillEditing() ? "1" : "0");
        hashMap.put("ID_EDIT", getEditId());
        hashMap.put("ID_INSERT", getInsertId());
        hashMap.put("ID_INDUK", getIndukId());
        hashMap.put("ID_USER", getsCurrentUserIdSession());
        hashMap.put("ID_PASIEN", getsPasienId());

        // restartableFirst delivers only the first emission, so each submit yields one success or
        // one failure callback.
        restartableFirst(SUBMIT_DATA,
                () -> apiMain.submitSurveillance(hashMap),
                (view, res) -> {
                    // Only code 200 counts as success; any other code is reported the same way as
                    // a thrown error.
                    if(res.code == 200) {
                        saveIndukId(res.idInduk);
                        view.onSubmissionSuccess();
                    } else {
                        view.onSubmissionFailure();
                    }
                },
                (view, throwable) -> {
                    view.onSubmissionFailure();
                });
        start(SUBMIT_DATA);
    }
}
