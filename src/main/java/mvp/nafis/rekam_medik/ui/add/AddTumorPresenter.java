/*
 * Drives the tumor form's data flow: it loads seven master lookup lists, then loads an existing
 * tumor record for editing, and submits the form. getMasterData registers and starts seven cached
 * requests. Each successful one counts itself through checkReceivedMaster, and once the count
 * reaches requests.length, getEditData fetches the detail if the active record is valid. submit
 * adds identifier fields to the caller's map and posts it, reporting the outcome to the fragment.
 * A DynamicBox passed in by the caller shows the loading, hidden and error states for the load
 * steps.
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

public class AddTumorPresenter extends BasePresenter<AddTumorFragment> {

    /**
     * Set through setActivity. The shown methods do not read it.
     */
    private Activity act;

    @Inject
    Context ctx;
    @Inject
    SharedPreferences pref;
    @Inject
    MasterAPI apiMaster;
    @Inject
    MainAPI apiMain;

    //region data requests
    private static final int GET_PSA = 1,
            GET_TESTO = 2,
            GET_SPECIMEN = 3,
            GET_HISTOLOGICAL = 4,
            GET_TCAT = 5,
            GET_NCAT = 6,
            GET_MCAT = 7,
            GET_EDIT_DETAIL = 99;
    //endregion
    private static final int SUBMIT_DATA = 100;

    /**
     * Master request ids started together by getMasterData. Its length, 7, is the number of
     * successes checkReceivedMaster waits for, and it excludes GET_EDIT_DETAIL and SUBMIT_DATA.
     */
    private static final int[] requests = new int[]{
            GET_PSA,
            GET_TESTO,
            GET_SPECIMEN,
            GET_HISTOLOGICAL,
            GET_TCAT,
            GET_NCAT,
            GET_MCAT
    };

    /**
     * Counts successful master responses. getMasterData resets it for each load.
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

    /**
     * Resets the success counter, registers one request per master list and starts all seven. The
     * seven handlers differ only in the API call and the fragment callback.
     */
    public void getMasterData(DynamicBox box) {
        masterReceivedCount = 0;
        restartableLatestCache(GET_PSA,
                () -> apiMaster.getPsa(),
                (fragment, response) -> {
                    // The box is hidden before the status check, so an error layout shown below
                    // replaces the hidden state.
                    box.hideAll();
                    if (response.code == 200) {
                        // Counted before the list reaches the fragment. On the seventh success
                        // getEditData therefore starts before onPsaReceived runs, if PSA happens
                        // to arrive last.
                        checkReceivedMaster(box);
                        fragment.onPsaReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (fragment, e) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_TESTO,
                () -> apiMaster.getTestosterone(),
                (fragment, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        fragment.onTestoReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (fragment, e) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_SPECIMEN,
                () -> apiMaster.getSpecimen(),
                (fragment, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        fragment.onSpecimenReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (fragment, e) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_HISTOLOGICAL,
                () -> apiMaster.getHistological(),
                (fragment, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        fragment.onHistologicalReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (fragment, e) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_TCAT,
                () -> apiMaster.getCatT(),
                (fragment, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        fragment.onTCatReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (fragment, e) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_NCAT,
                () -> apiMaster.getCatN(),
                (fragment, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        fragment.onNCatReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (fragment, e) -> box.showExceptionLayout()
        );
        restartableLatestCache(GET_MCAT,
                () -> apiMaster.getCatM(),
                (fragment, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        checkReceivedMaster(box);
                        fragment.onMCatReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (fragment, e) -> box.showExceptionLayout()
        );
        // Starts all seven ids through the inherited startRequest helper, which also receives the
        // box.
        startRequest(box, requests);
    }

    /**
     * Counts one successful master response. With 7 requests, the seventh success moves the count
     * from 6 to 7 and calls getEditData. Because the check is >=, any further success also calls
     * it again.
     */
    public void checkReceivedMaster(DynamicBox box) {
        masterReceivedCount++;
        if (masterReceivedCount >= requests.length) {
            getEditData(box);
        }
    }

    /**
     * Does nothing when no valid active record exists. The box then stays in the hidden state set
     * by the last master handler.
     */
    public void getEditData(DynamicBox box) {
        if (isActiveRekamMedikValid()) {
            // Shows a loading layout again, since the master handlers hid the box before this
            // runs.
            box.showLoadingLayout();
            restartableLatestCache(GET_EDIT_DETAIL,
                    () -> apiMain.getTumorDetail(getActiveRekamMedikId()),
                    (fragment, response) -> {
                        box.hideAll();
                        if (response.code == 200) {
                            fragment.onDataEditReceived(response.response);
                        } else {
                            box.showExceptionLayout();
                        }
                    },
                    (fragment, e) -> box.showExceptionLayout()
            );
            startRequest(box, GET_EDIT_DETAIL);
        }
    }

    /**
     * Mutates the caller's map in place, overwriting any existing values under the six identifier
     * keys. IS_EDIT becomes "1" while editing and "0" otherwise.
     */
    public void submit(HashMap<String, String> toSubmit) {
        toSubmit.put("IS_EDIT", isStillEditing() ? "1" : "0");
        toSubmit.put("ID_EDIT", getEditId());
        toSubmit.put("ID_INSERT", getInsertId());
        toSubmit.put("ID_INDUK", getIndukId());
        toSubmit.put("ID_USER", getsCurrentUserIdSession());
        toSubmit.put("ID_PASIEN", getsPasienId());
        // Uses restartableFirst rather than the cached variant used for loads, and no DynamicBox
        // is involved. Results reach the fragment only through the success and failure callbacks.
        restartableFirst(SUBMIT_DATA,
                () -> apiMain.submitTumor(toSubmit),
                (fragment, response) -> {
                    if (response.code == 200) {
                        // Stores the returned parent id before notifying the fragment, so a later
                        // submit sends it as ID_INDUK.
                        saveIndukId(response.idInduk);
                        fragment.onSubmissionSuccess();
                    } else {
                        fragment.onSubmissionFailure();
                    }
                },
                (fragment, e) -> fragment.onSubmissionFailure()
        );
        // Started by id alone, with no box passed in, unlike the load requests.
        start(SUBMIT_DATA);
    }

}
