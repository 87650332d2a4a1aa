/*
 * Loads the treatment master list and then, when a record is active, that record's initial detail,
 * and posts the initial form to the main API. getMasterData registers one cached restartable per
 * master request and starts them all. Each successful master reply goes through
 * checkReceivedMaster, which calls getEditData once masterReceivedCount reaches the length of
 * requests. submit adds edit, parent and session ids from BasePresenter to the form map and
 * reports the outcome to the fragment through onSubmissionSuccess or onSubmissionFailure.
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

public class AddInitialPresenter extends BasePresenter<AddInitialFragment> {

    /**
     * Master request ids go in requests; SUBMIT_DATA and GET_EDIT_DETAIL are kept out of that
     * array, so their replies never count toward the master total.
     */
    private static final int GET_TREATMENT = 1;

    private static final int SUBMIT_DATA = 100;
    private static final int GET_EDIT_DETAIL = 99;

    /**
     * Its length is the threshold in checkReceivedMaster; with one entry, the first successful
     * treatment reply is enough to start the edit-detail load.
     */
    private static final int[] requests = {GET_TREATMENT};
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
        // Reset before each load so a repeated getMasterData counts its replies from zero again.
        masterReceivedCount = 0;

        restartableLatestCache(GET_TREATMENT,
                () -> apiMaster.getTreatment(),
                (view, response) -> {
                    box.hideAll();

                    // Only a 200 code counts as received; any other code, or a throwable, shows
                    // the exception layout and leaves the count unchanged, so the edit detail is
                    // not loaded.
                    if (response.code == 200) {

                        checkReceivedMaster(box);

                        view.onTreatmentReceived(response.response);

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

        // Because the test is >= rather than ==, every further successful master reply after the
        // threshold calls getEditData again.
        if (masterReceivedCount >= requests.length) {
            getEditData(box);
        }
    }

    public void getEditData(DynamicBox box) {
        // Without a valid active record nothing more is requested, and the box stays hidden as the
        // master callback left it.
        if (isActiveRekamMedikValid()) {
            // The master callback has already hidden the box, so the loading layout is shown again
            // for the detail request.
            box.showLoadingLayout();

            restartableLatestCache(GET_EDIT_DETAIL,
                    () -> apiMain.getInitialDetail(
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

        // IS_EDIT is sent as "1" or "0"; these six keys overwrite any entries with the same names
        // that the fragment put in the map.
        data.put("IS_EDIT", isStillEditing() ? "1" : "0");
        data.put("ID_EDIT", getEditId());
        data.put("ID_INSERT", getInsertId());
        data.put("ID_INDUK", getIndukId());
        data.put("ID_USER", getsCurrentUserIdSession());
        data.put("ID_PASIEN", getsPasienId());

        // restartableFirst delivers only the first result of the call; on a 200 the returned
        // idInduk is stored through saveIndukId before the view is told of success.
        restartableFirst(SUBMIT_DATA,
                () -> apiMain.submitInitial(data),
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
