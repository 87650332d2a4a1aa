/*
 * Loads two master lists, then the existing record when one is active, and posts form submissions,
 * passing each result to AddAdtFragment. getMasterData registers the GET_ADT and GET_DETAIL
 * requests and starts both. Each successful answer increments masterReceivedCount through
 * checkReceivedMaster, and once the count reaches the length of requests, getEditData registers
 * and starts GET_EDIT_DETAIL. The shared DynamicBox is hidden on every answer and switched to its
 * exception layout on a non-200 code or an error. submit adds session fields to the map and fires
 * SUBMIT_DATA.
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

public class AddAdtPresenter extends BasePresenter<AddAdtFragment> {

    private final static int GET_ADT = 1;
    private final static int GET_DETAIL = 2;
    private final static int GET_EDIT_DETAIL = 99;

    private final static int SUBMIT_DATA = 100;
    /**
     * The IDs started together for the master lists; the length of this array is the number of
     * successful master answers needed before the edit data loads.
     */
    private final static int[] requests = new int[]{ GET_ADT, GET_DETAIL };

    private Activity act;
    /**
     * Shared by both master callbacks; reset at the start of getMasterData, so a repeated load
     * again waits for both answers.
     */
    private int masterReceivedCount = 0;

    @Inject MasterAPI apiMaster;
    @Inject MainAPI apiMain;
    @Inject SharedPreferences pref;
    @Inject Context ctx;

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

    public void getMasterData(DynamicBox box){
        masterReceivedCount = 0;
        restartableLatestCache(GET_ADT,
                () -> apiMaster.getAdtRole(),
                (fragment, response) -> {
                    box.hideAll();
                    // Only a 200 answer counts toward masterReceivedCount, so if either master
                    // request fails, the edit data is never requested.
                    if(response.code == 200){
                        checkReceivedMaster(box);
                        fragment.onRoleReceived(response.response);
                    }else{
                        box.showExceptionLayout();
                    }
                }, (AddAdtFragment fragment, Throwable throwable) -> box.showExceptionLayout());

        restartableLatestCache(GET_DETAIL,
                () -> apiMaster.getTreatmentDetail(),
                (fragment, response) -> {
                    box.hideAll();
                    if(response.code == 200){
                        checkReceivedMaster(box);
                        fragment.onDetailReceived(response.response);
                    }else{
                        box.showExceptionLayout();
                    }
                }, (AddAdtFragment fragment, Throwable throwable) -> box.showExceptionLayout());

        startRequest(box, requests);
    }
    // Loads the edit data once every master request has answered
    public void checkReceivedMaster(DynamicBox box){
        masterReceivedCount++;

        // With requests.length 2, the first success makes the count 1 and nothing happens; the
        // second makes it 2 and getEditData runs. Any later call while the count stays at 2 or
        // more runs it again.
        if(masterReceivedCount >= requests.length){
            getEditData(box);
        }
    }
    public void getEditData(DynamicBox box){
        // Without a valid active record the edit request is skipped, so onDataEditReceived is
        // never called and the form keeps its defaults.
        if(isActiveRekamMedikValid()){
            box.showLoadingLayout();
            restartableLatestCache(GET_EDIT_DETAIL,
                    () -> apiMain.getAdtDetail(getActiveRekamMedikId()),
                    (fragment, response) -> {
                        box.hideAll();
                        if(response.code == 200){
                            fragment.onDataEditReceived(response.response);
                        }else{
                            box.showExceptionLayout();
                        }
                    }, (AddAdtFragment fragment, Throwable throwable) -> box.showExceptionLayout());

            startRequest(box, GET_EDIT_DETAIL);
        }
    }

    public void submit(HashMap<String, String> param){
        // These put calls replace any entries the fragment supplied under the same keys; IS_EDIT
        // is sent as "1" or "0".
        param.put("IS_EDIT", isStillEditing() ? "1" : "0");
        param.put("ID_EDIT", getEditId());
        param.put("ID_INSERT", getInsertId());
        param.put("ID_INDUK", getIndukId());
        param.put("ID_USER", getsCurrentUserIdSession());
        param.put("ID_PASIEN", getsPasienId());

        // Unlike the load requests, restartableFirst delivers only the first result for
        // SUBMIT_DATA.
        restartableFirst(SUBMIT_DATA,
                () -> apiMain.submitAdt(param),
                (fragment, response) -> {
                    if(response.code == 200){
                        // The returned idInduk is stored before the fragment is notified, so it is
                        // already saved when the form closes.
                        saveIndukId(response.idInduk);
                        fragment.onSubmissionSuccess();
                    }else{
                        fragment.onSubmissionFailure();
                    }
                }, (AddAdtFragment fragment, Throwable throwable) -> fragment.onSubmissionFailure());
        start(SUBMIT_DATA);
    }
}
