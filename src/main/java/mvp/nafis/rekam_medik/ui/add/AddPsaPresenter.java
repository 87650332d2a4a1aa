/*
 * Loads and submits a single PSA entry for AddPsaFragment. getMasterData fetches the PSA range
 * options. Once every request listed in requests has succeeded, it fetches the saved entry for
 * editing, if there is an active record. submit adds the edit, insert, parent, user and patient
 * identifiers to the form map, posts it, and reports the outcome to the view. Results reach the
 * view through Nucleus restartables, which run each callback with the fragment that is attached at
 * that moment.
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

public class AddPsaPresenter extends BasePresenter<AddPsaFragment> {

    /**
     * Restartable ids; each must be distinct so the master, edit-detail and submit requests do not
     * replace one another.
     */
    private static final int GET_PSA = 1;
    private static final int GET_EDIT_DETAIL = 99;
    private static final int SUBMIT_DATA = 100;

    /**
     * Master requests that must all succeed before edit data is loaded; with one entry, the first
     * PSA success triggers it.
     */
    private static final int[] requests = { GET_PSA };

    private Activity act;

    @Inject
    Context ctx;

    @Inject
    SharedPreferences pref;

    @Inject
    MainAPI apiMain;

    @Inject
    MasterAPI apiMaster;

    /**
     * Counts successful master responses; getMasterData resets it so a reload starts from zero.
     */
    private int masterReceivedCount = 0;

    public AddPsaPresenter(){
        super();
    }

    public void setActivity(Activity act){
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

    /**
     * A non-200 code or an error shows the exception layout and does not count toward loading the
     * edit data.
     */
    public void getMasterData(DynamicBox box){
        masterReceivedCount = 0;
        restartableLatestCache(GET_PSA, () -> apiMaster.getPsa(),
            (view, response) -> {
                box.hideAll();
                if(response.code == 200){
                    checkReceivedMaster(box);
                    view.onPsaReceived(response.response);
                }else{
                    box.showExceptionLayout();
                }
            }, (view, response) -> {
                box.showExceptionLayout();
            });

        startRequest(box, requests);
    }

    /**
     * With requests.length equal to 1, the first call brings the count from 0 to 1 and starts
     * getEditData.
     */
    public void checkReceivedMaster(DynamicBox box){
        masterReceivedCount++;
        if(masterReceivedCount >= requests.length){
            getEditData(box);
        }
    }

    public void getEditData(DynamicBox box){
        // If there is no valid active record, this does nothing and the form stays empty, as for a
        // new entry.
        if(isActiveRekamMedikValid()){
            box.showLoadingLayout();
            restartableLatestCache(GET_EDIT_DETAIL,() -> apiMain.getPsaDetail(getActiveRekamMedikId()),
                    (view, response) -> {
                        box.hideAll();
                        if(response.code == 200){
                            view.onDataEditReceived(response.response);
                        }else {
                            box.showExceptionLayout();
                        }
                    },
                    (view, response) -> {
                        box.showExceptionLayout();
                    });
            startRequest(box, GET_EDIT_DETAIL);
        }
    }

    /**
     * Mutates the caller's map. IS_EDIT becomes "1" while an edit is in progress and "0"
     * otherwise. restartableFirst delivers only the first result, and start(SUBMIT_DATA) fires the
     * request.
     */
    public void submit(HashMap<String, String> formdata){
        formdata.put("IS_EDIT", isStillEditing()?"1":"0");
        formdata.put("ID_EDIT", getEditId());
        formdata.put("ID_INSERT", getInsertId());
        formdata.put("ID_INDUK", getIndukId());
        formdata.put("ID_USER", getsCurrentUserIdSession());
        formdata.put("ID_PASIEN", getsPasienId());
        restartableFirst(SUBMIT_DATA,
                () -> apiMain.submitPsa(formdata),
                (view, response) -> {
                    if(response.code == 200){
                        // The returned parent id is stored before the view is told, so later
                        // submissions can read it back through getIndukId.
                        saveIndukId(response.idInduk);
                        view.onSubmissionSuccess();
                    }else{
                        view.onSubmissionFailure();
                    }
                },
                (view, response) -> {
                    view.onSubmissionFailure();
                });

        start(SUBMIT_DATA);
    }

}
