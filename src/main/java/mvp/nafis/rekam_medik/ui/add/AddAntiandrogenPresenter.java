/*
 * Runs the antiandrogen entry form. It first loads the master list through MasterAPI. Once every
 * request in requests has answered with code 200, it loads any saved record for the active medical
 * record through MainAPI so the fragment can fill its fields. submit adds session and edit
 * identifiers to the form map, posts it and reports the outcome to the fragment. The caller's
 * DynamicBox shows the loading and error layouts for the loads.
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

public class AddAntiandrogenPresenter extends BasePresenter<AddAntiandrogenFragment>
{
    private Activity act;

    @Inject
    SharedPreferences    pref;
    @Inject
    Context              ctx;
    @Inject
    MainAPI              apiMain;
    @Inject
    MasterAPI            apiMaster;

    /**
     * Each id keys one registered request and is what start or startRequest later launches, so the
     * three values stay distinct.
     */
    private static final int   GET_NAME        = 1,
            SUBMIT_DATA     = 2,
            GET_EDIT_DETAIL = 99;
    /**
     * Master requests that must all succeed before edit data is fetched; its length is the
     * threshold checkReceivedMaster compares against.
     */
    private static final int[] requests        = {GET_NAME};
    /**
     * Counts successful master deliveries. getMasterData resets it for each load.
     */
    private              int   masterReceivedCount = 0;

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
        masterReceivedCount = 0;
        restartableLatestCache(
                GET_NAME,
                () -> apiMaster.getAntiAndrogen(),
                (view, response) -> {
                    box.hideAll();
                    // Only code 200 counts toward the master threshold; any other code, or a
                    // thrown error, shows the exception layout and edit data is never fetched.
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        view.onNameReceived(response.response);
                        view.onStatusReceived();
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
        // With one entry in requests, the first successful master response raises the count to 1,
        // which reaches 1 and triggers getEditData; because the test is >=, further calls without
        // a reset trigger it again.
        if (masterReceivedCount >= requests.length) {
            getEditData(box);
        }
    }

    public void getEditData(DynamicBox box) {
        // Without a valid active record nothing is fetched, and the form keeps only the master
        // data.
        if (isActiveRekamMedikValid()) {
            box.showLoadingLayout();

            restartableLatestCache(
                    GET_EDIT_DETAIL,
                    () -> apiMain.getAntiandrogenDetail(getActiveRekamMedikId()),
                    (view, response) -> {
                        box.hideAll();
                        if (response.code == 200) {
                            view.onDataEditReceived(response.response);
                        } else {
                            box.showExceptionLayout();
                        }
                    },
                    (view, throwable) -> {
                        box.showExceptionLayout();
                    });

            startRequest(box, GET_EDIT_DETAIL);
        }
    }

    public void submit(HashMap<String, String> requestData) {
        // Writes into the caller's map and overwrites any same-named form keys, so these six
        // identifiers always come from the session and edit state.
        requestData.put("IS_EDIT", isStillEditing() ? "1" : "0");
        requestData.put("ID_EDIT", getEditId());
        requestData.put("ID_INSERT",getInsertId());
        requestData.put("ID_INDUK",getIndukId());
        requestData.put("ID_USER",getsCurrentUserIdSession());
        requestData.put("ID_PASIEN",getsPasienId());

        restartableFirst(
                SUBMIT_DATA,
                () -> apiMain.submitAntiandrogen(requestData),
                (view, response) -> {
                    if (response.code == 200) {
                        // Saves the idInduk returned with a 200 response before notifying the
                        // view; failures leave the stored value untouched.
                        saveIndukId(response.idInduk);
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
