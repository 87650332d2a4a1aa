/*
 * Loads the option lists for the patient form and, when editing, the stored patient record, then
 * submits the form. getMasterData registers six restartable requests and starts them as one batch.
 * Each successful reply passes its list to the fragment, and checkReceivedMaster counts replies so
 * the main DynamicBox is hidden only once all six have answered. getAfiliasi is fetched on its own
 * with a study-centre id; when the fragment accepts that list, it triggers getExistingData, which
 * reuses the same counter. submit adds the edit and user ids to the form map and routes the reply
 * code to the matching fragment callback.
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
import mvp.nafis.rekam_medik.util.MyConstant;

public class AddPasienPresenter extends BasePresenter<AddPasienFragment> {
    /**
     * Request ids: each one names a registration that start or startRequest later refers to.
     * GET_AFILIASI and GET_DATA are left out of requests because they are started on their own.
     */
    private static final int SUBMIT_DATA        = 99;
    private static final int GET_DATA           = 8;

    private static final int GET_PUSAT_STUDI    = 1;
    private static final int GET_AFILIASI       = 2;
    private static final int GET_PERFORMANCE    = 3;
    private static final int GET_EDUCATION      = 4;
    private static final int GET_REGION         = 5;
    private static final int GET_CAP            = 6;
    private static final int GET_COUNTRY        = 7;

    /**
     * The batch that getMasterData fires. Its length is the target checkReceivedMaster compares
     * against, so adding a list here raises the count needed before the box hides.
     */
    private static final int[] requests = {
            GET_PUSAT_STUDI,
            GET_PERFORMANCE,
            GET_EDUCATION,
            GET_REGION,
            GET_CAP,
            GET_COUNTRY
    };

    /**
     * Replies counted since the last getMasterData call. It is reset there so that a reload waits
     * for all lists again.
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

    public void setActivity(Activity act) {
        this.act = act;
    }

    /**
     * Every restartable is registered before startRequest runs, so the ids passed there already
     * have a factory and callbacks. A non-200 code shows the exception layout but still counts as
     * a reply. A transport error only shows the layout and is not counted.
     */
    public void getMasterData(DynamicBox boxMain) {
        masterReceivedCount = 0;
        restartableLatestCache(GET_PUSAT_STUDI,
                ()-> {
                // user type 3 gets every pusat studi, others only their own hospital
                if (getCurrentUserTipe() == MyConstant.USER_NATIONAL_COORDINATOR)
                    return apiMaster.getPusatStudi();
                else
                    return apiMaster.getHospitalById(getCurrentPusatStudiIdSession());
                },
                (r, response) -> {
                    if (response.code == 200) r.onPusatStudiReceived(response.response);
                    else boxMain.showExceptionLayout();
                    checkReceivedMaster(boxMain);
                },
                (r, error) -> boxMain.showExceptionLayout()
        );

        restartableLatestCache(GET_PERFORMANCE,
                ()-> apiMaster.getPerformanceStatus(),
                (r, response) -> {
                    if (response.code == 200) r.onPerformanceReceived(response.response);
                    else boxMain.showExceptionLayout();
                    checkReceivedMaster(boxMain);
                },
                (r, error) -> boxMain.showExceptionLayout()
        );

        restartableLatestCache(GET_EDUCATION,
                ()-> apiMaster.getEducation(),
                (r, response) -> {
                    if (response.code == 200) r.onEducationReceived(response.response);
                    else boxMain.showExceptionLayout();
                    checkReceivedMaster(boxMain);
                },
                (r, error) -> boxMain.showExceptionLayout()
        );

        restartableLatestCache(GET_REGION,
                ()-> apiMaster.getRegion(),
                (r, response) -> {
                    if (response.code == 200) r.onRegionReceived(response.response);
                    else boxMain.showExceptionLayout();
                    checkReceivedMaster(boxMain);
                },
                (r, error) -> boxMain.showExceptionLayout()
        );

        restartableLatestCache(GET_CAP,
                ()-> apiMaster.getCap(),
                (r, response) -> {
                    if (response.code == 200) r.onCapReceived(response.response);
                    else boxMain.showExceptionLayout();
                    checkReceivedMaster(boxMain);
                },
                (r, error) -> boxMain.showExceptionLayout()
        );

        restartableLatestCache(GET_COUNTRY,
                ()-> apiMaster.getCountry(),
                (r, response) -> {
                    if (response.code == 200) r.onCountryReceived(response.response);
                    else boxMain.showExceptionLayout();
                    checkReceivedMaster(boxMain);
                },
                (r, error) -> boxMain.showExceptionLayout()
        );
        startRequest(boxMain, requests);
    }

    /**
     * Loads the list for one study centre into boxSub, leaving boxMain for the edit load that may
     * follow. idPusatStudi is sent as a string.
     */
    public void getAfiliasi(DynamicBox boxMain, DynamicBox boxSub, int idPusatStudi) {
        restartableLatestCache(GET_AFILIASI,
                ()-> apiMaster.getAfiliasi(String.valueOf(idPusatStudi)),
                (r, response) -> {
                    // The sub box is cleared first, so the loading view goes away whether the
                    // reply is good or bad.
                    boxSub.hideAll();
                    if (response.code == 200) {
                        // The boolean from onAfiliasiReceived decides whether the existing record
                        // is loaded next; false ends the chain here.
                        if (r.onAfiliasiReceived(response.response))
                            getExistingData(boxMain);
                    } else boxSub.showExceptionLayout();
                },
                (r, error) -> boxSub.showExceptionLayout()
        );

        // The loading view is put up before start, so it covers the area while the request runs.
        boxSub.showCustomView("loading");
        start(GET_AFILIASI);
    }

    public void checkReceivedMaster(DynamicBox box) {
        masterReceivedCount++;
        // Uses >= rather than ==, so replies after the batch, such as the one from
        // getExistingData, hide the box again. Example: six lists bring the count to 6, which
        // hides it; the edit reply makes 7, still at least 6.
        if (masterReceivedCount >= requests.length) box.hideAll();
    }

    /**
     * Does nothing unless isStillEditing holds; the record fetched is the one named by getEditId.
     */
    public void getExistingData(DynamicBox boxMain) {
        if (isStillEditing()) {
            restartableLatestCache(GET_DATA,
                    ()-> apiMain.getPasienEdit(getEditId()),
                    (r, response) -> {
                        switch (response.code) {
                            case 200: r.onDataEditReceived(response.response);  break;
                            // A 500 reply is treated as no stored data: the form stays as it is
                            // and no exception layout is shown.
                            case 500:                                           break;
                            default: boxMain.showExceptionLayout();
                        }
                        checkReceivedMaster(boxMain);
                    },
                    (r, error) -> boxMain.showExceptionLayout()
            );
            startRequest(boxMain, GET_DATA);
        }
    }

    /**
     * Changes the caller's map. ID_PASIEN is added only while editing, so a new patient is sent
     * without it. ID_USER is always set from the session.
     */
    public void submit(HashMap<String, String> p) {
        if (isStillEditing()) p.put("ID_PASIEN", getEditId());
        p.put("ID_USER", String.valueOf(getCurrentUserIdSession()));

        // Only code 200 reaches onSubmissionSuccess, together with the whole response. Code 100
        // goes to onSimilarRM, and any other code or an error goes to onSubmissionFailure.
        restartableFirst(SUBMIT_DATA,
                ()-> apiMain.submitPasien(p),
                (r, response) -> {
                    if (response.code == 200)       r.onSubmissionSuccess(response);
                    else if (response.code == 100)  r.onSimilarRM();
                    else                            r.onSubmissionFailure();
                },
                (r, error) -> r.onSubmissionFailure()
        );
        start(SUBMIT_DATA);
    }
}
