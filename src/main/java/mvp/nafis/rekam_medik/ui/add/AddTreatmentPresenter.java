/*
 * Presenter for the add-treatment screen: it loads one master list, then loads the existing
 * treatment record when there is one, and submits the form. getMasterData registers and starts the
 * master request; every successful master response goes through checkReceivedMaster, which counts
 * replies and starts getEditData once all entries in requests have answered. submit adds session
 * and edit identifiers to the caller's map, sends it, and stores the returned parent id before
 * reporting success to the view.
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

public class AddTreatmentPresenter extends BasePresenter<AddTreatmentFragment> {
    /**
     * Request ids for the restartable calls; the values only need to stay distinct from each
     * other.
     */
    private final static int GET_NAME=1;
    private final static int GET_EDIT_DETAIL=99;
    private final static int SUBMIT_DATA=100;
    /**
     * Master requests that must all succeed before the edit data is fetched; with one entry, the
     * first successful name response is enough.
     */
    private final static int requests[] = {GET_NAME};
    /**
     * Reset in getMasterData, so a reload counts replies from zero again.
     */
    private int masterReceivedCount = 0;

    @Inject
    Context ctx;
    @Inject
    SharedPreferences pref;
    @Inject
    MainAPI apiMain;
    @Inject
    MasterAPI apiMaster;

    private Activity act;


    public void setActivity(Activity act) {
        this.act = act;
    }

    @Override
    protected void onCreate (Bundle savedState){
        super.onCreate(savedState);

    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void getMasterData(DynamicBox box){
        // Resetting here means a second call waits for a fresh set of replies instead of adding to
        // the old count.
        masterReceivedCount = 0;
        restartableLatestCache(GET_NAME,
                ()->apiMaster.getTreatmentOther(),
                (view, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        // Counted before the view gets the names, so the edit request is started
                        // from inside this success branch.
                        checkReceivedMaster(box);
                        view.onNameReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                }, (view, response) -> {
                    box.showExceptionLayout();
                });
        startRequest(box,requests);
    }

    public void checkReceivedMaster(DynamicBox box)
    {
        masterReceivedCount++;
        // Example: requests.length is 1, so the first 200 reply makes the count 1 and starts
        // getEditData.
        if (masterReceivedCount>=requests.length){
            getEditData(box);
        }
    }

    public void getEditData(DynamicBox box){
        // With no valid active record, nothing is requested and the form stays empty for a new
        // entry.
        if (isActiveRekamMedikValid()){
            box.showLoadingLayout();
            restartableLatestCache(GET_EDIT_DETAIL,
                    ()->apiMain.getTreatmentDetail(getActiveRekamMedikId()),
                    (view, response) -> {
                        box.hideAll();
                        if (response.code == 200) {
                            view.onDataEditReceived(response.response);
                        } else {
                            box.showExceptionLayout();
                        }
                    }, (view, response) -> {
                        box.showExceptionLayout();
                    });
            startRequest(box,GET_EDIT_DETAIL);
        }
    }

    public void submit(HashMap<String,String> map){
        // These puts overwrite any keys of the same name that the fragment already placed in the
        // map.
        map.put("IS_EDIT",isStillEditing()?"1":"0");
        map.put("ID_EDIT",getEditId());
        map.put("ID_INSERT",getInsertId());
        map.put("ID_INDUK",getIndukId());
        map.put("ID_USER",getsCurrentUserIdSession());
        map.put("ID_PASIEN",getsPasienId());
        restartableFirst(SUBMIT_DATA,
                ()->apiMain.submitTreatment(map),
                (view, response) -> {
                    if (response.code == 200) {
                        // The parent id from the reply is saved before the view hears of success.
                        saveIndukId(response.idInduk);
                        view.onSubmissionSuccess();
                    } else {
                        view.onSubmissionFailure();
                    }
                }, (view, response) -> {
                    view.onSubmissionFailure();
                });
        start(SUBMIT_DATA);
    }

}
