/*
 * Loads the LHRH type and injection-type master lists, then the active record's LHRH detail, and
 * posts the LHRH form to the main API. getMasterData registers one cached restartable for each of
 * the two master requests and starts both together. Each successful reply passes through
 * checkReceivedMaster, and getEditData runs once both replies have been counted. submit adds edit,
 * parent and session ids from BasePresenter to the fragment's map and sends it, reporting success
 * or failure back to the view.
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

public class AddLhrhPresenter extends BasePresenter<AddLhrhFragment> {

    private static final int GET_TYPE = 1;
    private static final int GET_INJECTION = 2;

    private static final int SUBMIT_DATA = 100;
    private static final int GET_EDIT_DETAIL = 99;

    /**
     * The edit load waits for requests.length replies: with GET_TYPE and GET_INJECTION, a type
     * reply brings the count to 1 and the injection reply brings it to 2, which triggers
     * getEditData.
     */
    private static final int[] requests = {GET_TYPE, GET_INJECTION};
    private int masterReceivedCount = 0;

    @Inject SharedPreferences pref;
    @Inject Context ctx;
    @Inject MainAPI apiMain;
    @Inject MasterAPI apiMaster;

    private Activity act;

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
        // Reset before each load so repeated calls count from zero; if one master request fails,
        // the count stays below 2 and the record detail is never requested.
        masterReceivedCount = 0;

        restartableLatestCache(GET_TYPE,
                () -> apiMaster.getLhrhType(),
                (view, response) -> {
                    // Each master callback hides the box, so whichever reply comes first removes
                    // the loading layout while the other request is still pending.
                    box.hideAll();

                    if (response.code == 200) {

                        // The reply is counted before the spinner is filled with onNameReceived.
                        checkReceivedMaster(box);

                        view.onNameReceived(response.response);

                    } else {
                        box.showExceptionLayout();
                    }
                },
                (view, throwable) -> {
                    box.showExceptionLayout();

                }
        );

        restartableLatestCache(GET_INJECTION,
                () -> apiMaster.getLhrhInjection(),
                (view, response) -> {
                    box.hideAll();

                    if (response.code == 200) {

                        checkReceivedMaster(box);

                        view.onInjectReceived(response.response);

                    } else {
                        box.showExceptionLayout();

                    }
                },
                (view, throwable) -> {
                    box.showExceptionLayout();

                }
        );

        startRequest(box, requests);

    }

    // Loads the edit data once every master request has been received
    public void checkReceivedMaster(DynamicBox box) {

        masterReceivedCount += 1;

        // With >=, any successful master reply after the second also calls getEditData again.
        if (masterReceivedCount >= requests.length) {
            getEditData(box);
        }
    }

    public void getEditData(DynamicBox box) {
        // Without a valid active record, the form keeps only the master lists and stays empty.
        if (isActiveRekamMedikValid()) {
            // Shown again because the master callbacks have already hidden the box.
            box.showLoadingLayout();

            restartableLatestCache(GET_EDIT_DETAIL,
                    () -> apiMain.getLhrhDetail(
                            getActiveRekamMedikId()),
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

                    }
            );

            startRequest(box, GET_EDIT_DETAIL);

        }
    }


    public void submit(HashMap<String, String> data) {

        // IS_EDIT is "1" or "0"; these keys overwrite any matching entries in the map built by the
        // fragment.
        data.put("IS_EDIT", isStillEditing() ? "1" : "0");
        data.put("ID_EDIT", getEditId());
        data.put("ID_INSERT", getInsertId());
        data.put("ID_INDUK", getIndukId());
        data.put("ID_USER", getsCurrentUserIdSession());
        data.put("ID_PASIEN", getsPasienId());

        // restartableFirst delivers only the first result; on a 200 the server's idInduk is stored
        // through saveIndukId before onSubmissionSuccess, and any other code or a throwable calls
        // onSubmissionFailure.
        restartableFirst(SUBMIT_DATA,
                () -> apiMain.submitLhrh(data),
                (view, response) -> {

                    if (response.code == 200) {
                        saveIndukId(response.idInduk);

                        view.onSubmissionSuccess();

                    } else {

                        view.onSubmissionFailure();

                    }
                },
                (view, throwable) -> {

                    view.onSubmissionFailure();

                }
        );

        start(SUBMIT_DATA);
    }


}
