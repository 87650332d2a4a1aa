/*
 * Runs the patient-list screen's network requests through the base presenter's restartable-cache
 * mechanism and hands results to the ListPasienFragment view, while driving a DynamicBox overlay.
 * search looks up patients by name under the current session id. loadMasterData starts four
 * statistics requests together, and checkReceivedMaster counts their successful replies in
 * masterReceivedCount until the overlay can be hidden. loadPusatStudi fetches a single master
 * list. logout ends the session and shows the sign-in screen through the stored Activity, so
 * setActivity or loadPreData must have run first.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;
import mvp.nafis.rekam_medik.ui.user.SigninFragment;

public class ListPasienPresenter extends BasePresenter<ListPasienFragment> {

    @Inject
    SharedPreferences pref;
    @Inject
    MasterAPI apiMaster;
    @Inject
    MainAPI apiMain;
    @Inject
    Context ctx;

    /**
     * Restartable ids; each must be registered with restartableLatestCache before startRequest is
     * called with it, which every public method here does in that order.
     */
    private static final int GET_DATA = 1;
    private static final int GET_AVERAGE = 2;
    private static final int GET_SUM = 3;
    private static final int GET_PASIEN_LENGKAP = 4;
    private static final int GET_PASIEN_TDK_LENGKAP = 5;
    private static final int GET_PUSAT_STUDI = 6;

    /**
     * The statistics ids loadMasterData starts at once; its length (four) is the number of replies
     * checkReceivedMaster waits for.
     */
    private static final int[] requests={GET_AVERAGE, GET_SUM, GET_PASIEN_LENGKAP, GET_PASIEN_TDK_LENGKAP};
    /**
     * Replies counted since the last loadMasterData; shared by its four success callbacks.
     */
    private int masterReceivedCount=0;

    /**
     * Needed only by logout, which casts it to MainActivity.
     */
    private Activity act;

    public ListPasienPresenter() {
    }

    public void setActivity(Activity act) {
        this.act = act;
    }

    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void loadPreData(Activity act){
        setActivity(act);
    }

    public void search(DynamicBox box, String q) {

        // The factory reads the session id when the request actually runs, and it captures q;
        // re-registering GET_DATA on each search replaces the previous factory and callbacks.
        restartableLatestCache(
                GET_DATA,
                () -> apiMaster.getPasienByNama(getCurrentDinasIdSession(), q),
                (view, response) -> {
                    box.hideAll();
                    // A 200 reply sends the whole result list to the view, while any other code
                    // shows the empty-list state; the overlay is hidden either way.
                    if (response.code == 200) {
                        view.onDataListReceived(response.response);
                    } else {
                        view.onEmptyDataReceived();
                    }
                },
                (view, response) -> {
                    // On failure the overlay shows its exception layout instead of being hidden.
                    box.showExceptionLayout();
                });
        startRequest(box, GET_DATA);
    }

    public void loadMasterData(DynamicBox box){

        // Reset before re-registering so a repeated load counts four fresh replies from zero
        // rather than adding to the old total.
        masterReceivedCount=0;

        restartableLatestCache(
                GET_AVERAGE, () ->
                        apiMain.getAverageRekamMedikByRs(getCurrentDinasIdSession()),
                (view, response) -> {
                    if (response.code == 200) {
                        // Only the first element of the result list is used, so a 200 reply is
                        // expected to carry at least one item.
                        view.onStatsAverageReceived(response.response.get(0));
                    } else {
                        // A non-200 reply shows no_data but still falls through to
                        // checkReceivedMaster, so it counts toward the four.
                        box.showCustomView("no_data");
                    }

                    checkReceivedMaster(box);
                },
                (view, response) -> {
                    // The error path does not call checkReceivedMaster, so after any failure the
                    // count stays below four and hideAll is not reached through the counter.
                    box.showExceptionLayout();
                });

        restartableLatestCache(
                GET_SUM, () ->
                        apiMain.getSumPasienByRs(getCurrentDinasIdSession()),
                (view, response) -> {
                    if (response.code == 200) {
                        view.onStatsSumReceived(response.response.get(0));
                    } else {
                        box.showCustomView("no_data");
                    }
                    checkReceivedMaster(box);
                },
                (view, response) -> {
                    box.showExceptionLayout();
                });

        restartableLatestCache(
                GET_PASIEN_LENGKAP, () ->
                        apiMain.getSumPasienLengkap(getCurrentDinasIdSession()),
                (view, response) -> {
                    if (response.code == 200) {
                        view.onStatsPasienLengkapReceived(response.response.get(0));
                    } else {
                        box.showCustomView("no_data");
                    }
                    checkReceivedMaster(box);
                },
                (view, response) -> {
                    box.showExceptionLayout();
                });

        restartableLatestCache(
                GET_PASIEN_TDK_LENGKAP, () ->
                        apiMain.getSumPasienTdkLengkap(getCurrentDinasIdSession()),
                (view, response) -> {
                    if (response.code == 200) {
                        view.onStatsPasienTdkLengkapReceived(response.response.get(0));
                    } else {
                        box.showCustomView("no_data");
                    }
                    checkReceivedMaster(box);
                },
                (view, response) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, requests);
    }

    /**
     * Example: the third reply leaves the count at 3, below 4, so the overlay stays; the fourth
     * makes it 4 and hideAll runs, which also clears any no_data view shown by an earlier reply.
     */
    public void checkReceivedMaster(DynamicBox box){
        masterReceivedCount++;

        if(masterReceivedCount>=requests.length){
            box.hideAll();
        }
    }

    public void loadPusatStudi(DynamicBox box){
        restartableLatestCache(
                GET_PUSAT_STUDI, () ->
                        apiMaster.getPusatStudi(),
                (view, response) -> {
                    // Hiding runs first, so on a non-200 reply the no_data view is shown on a
                    // cleared overlay.
                    box.hideAll();

                    if (response.code == 200) {
                        view.onPusatStudiReceived(response.response);
                    } else {
                        box.showCustomView("no_data");
                    }
                },
                (view, response) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, GET_PUSAT_STUDI, "loading");
    }

    public void logout() {

        // The base presenter ends the session first; then act, which must be a MainActivity
        // already set, replaces the current screen with sign-in.
        stopUserSession();

        ((MainActivity) act).replace(new SigninFragment());
    }
}
