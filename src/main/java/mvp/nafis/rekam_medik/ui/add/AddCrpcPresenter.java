/*
 * Presenter behind the CRPC form: loads the master name list, then the existing record when
 * editing, then submits the form. getMasterData resets a counter and starts every request listed
 * in requests. Each successful master response increments that counter, and once it reaches the
 * number of master requests, getEditData asks for the active record's detail. submit adds the edit
 * flag and session ids to the fragment's map, posts it, and reports the outcome to the view.
 * Loading and error layouts are shown through the DynamicBox that the fragment passes in.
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

public class AddCrpcPresenter extends BasePresenter<AddCrpcFragment> {

    @Inject
    SharedPreferences pref;
    @Inject
    Context ctx;

    @Inject
    MainAPI apiMain;
    @Inject
    MasterAPI apiMaster;

    private Activity act;

    // REQUEST CODE
    private final static int GET_NAME = 1;
    /**
     * Request ids for the nucleus restartables; each must be distinct, because a restartable is
     * registered and started by its id.
     */
    private final static int GET_EDIT_DETAIL = 99;
    private final static int SUBMIT_DATA = 100;

    // REQUESTS SPINNER MASTER DATA
    private final static int[] requests = {GET_NAME};

    /**
     * The number of successful master responses since the last getMasterData; it is reset there so
     * a reload starts counting again from zero.
     */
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

    //----------------------------------------------------------------------------------------------
    // FETCHING MASTER DATA
    //----------------------------------------------------------------------------------------------
    public void getMasterData(DynamicBox box) {
        masterReceivedCount = 0;

        // GET CRPC NAME
        restartableLatestCache(GET_NAME,
                () -> apiMaster.getCrpc(),
                (view, result) -> {
                    box.hideAll();

                    // A non-200 code shows the error layout and does not count toward the master
                    // total, so the edit data is then never requested.
                    if(result.code == 200){
                        checkReceivedMaster(box);
                        view.onNameReceived(result.response);
                    } else {
                        box.showExceptionLayout();
                    }

                }, (view, throwable) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, requests);

    }

    //----------------------------------------------------------------------------------------------
    // FETCHING EDIT DATA
    //----------------------------------------------------------------------------------------------
    public void checkReceivedMaster(DynamicBox box) {
        masterReceivedCount++;
        // With the one entry in requests, the first success triggers the edit load; adding another
        // master request code raises the threshold without any change here.
        if(masterReceivedCount >= requests.length) {
            getEditData(box);
        }
    }

    public void getEditData(DynamicBox box) {
        // When isActiveRekamMedikValid is false, the method returns before the loading layout
        // appears, and the form stays empty for a new entry.
        if(!isActiveRekamMedikValid()) return;
        box.showLoadingLayout();

        restartableLatestCache(GET_EDIT_DETAIL,
                () -> apiMain.getCrpcDetail(getActiveRekamMedikId()),
                (view, result) -> {
                    box.hideAll();

                    if(result.code == 200){
                        view.onDataEditReceived(result.response);
                    }else {
                        box.showExceptionLayout();
                    }

                }, (view, throwable) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, GET_EDIT_DETAIL);
    }

    //----------------------------------------------------------------------------------------------
    // SUBMIT DATA
    //----------------------------------------------------------------------------------------------
    public void submit(HashMap<String, String> data) {
        // The map from the fragment is changed in place: the edit flag becomes "1" or "0", and the
        // edit, insert, parent, user and patient ids are added.
        data.put("IS_EDIT", isStillEditing() ? "1" : "0");
        data.put("ID_EDIT", getEditId());
        data.put("ID_INSERT", getInsertId());
        data.put("ID_INDUK", getIndukId());
        data.put("ID_USER", getsCurrentUserIdSession());
        data.put("ID_PASIEN", getsPasienId());

        // restartableFirst delivers only the first result of the call, so a single submission
        // produces exactly one success or failure callback.
        restartableFirst(SUBMIT_DATA,
                () -> apiMain.submitCrpc(data),
                (view, result) -> {
                    if(result.code == 200){
                        // The returned idInduk is stored before the view is told of success.
                        saveIndukId(result.idInduk);
                        view.onSubmissionSuccess();
                    }else {
                        view.onSubmissionFailure();
                    }
                }, (view, throwable) -> {
                    view.onSubmissionFailure();
                });

        start(SUBMIT_DATA);
    }

}
