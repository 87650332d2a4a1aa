/*
 * Fetches the affiliated hospitals for the session's current dinas and the patients of a chosen
 * hospital, and hands each result to LapRsAfiliasiFragment. The two lookups are separate
 * restartable requests with their own ids. Each one checks the response code, feeds the fragment
 * on 200 and otherwise switches its DynamicBox to a no-data or exception view. The fragment calls
 * loadMasterData first. It later calls showData with a hospital id taken from the first result or
 * from the spinner.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class LapRsAfiliasiPresenter extends BasePresenter<LapRsAfiliasiFragment> {
    /**
     * Distinct ids let the hospital request and the patient request be registered side by side
     * without replacing each other.
     */
    private static final int GET_AFILIASI = 2;
    private static final int GET_LIST = 1;

    @Inject
    Context ctx;
    @Inject
    SharedPreferences pref;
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

    public void loadMasterData(DynamicBox box) {

        // The dinas id is read from the session when the factory runs, not when loadMasterData is
        // called.
        restartableLatestCache(GET_AFILIASI,
                () -> apiMaster.getAfiliasi(getCurrentDinasIdSession()),
                (view, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        view.onAfiliasiReceived(response.response);
                    } else {
                        box.showCustomView("no_data");
                    }
                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });
        // Starts only the hospital request, passing an extra text argument; the patient request is
        // started separately by showData.
        startRequest(box, GET_AFILIASI, "loading");
    }

    public void showData(DynamicBox box, int rsId) {
        // Called again for each chosen hospital. Every call registers GET_LIST anew with the new
        // rsId, converted to a string for the API, and the box it was given.
        restartableLatestCache(GET_LIST,
                () -> apiMaster.getPasienOfRsBase(String.valueOf(rsId)),
                (view, response) -> {
                    box.hideAll();
                    // Code 200 delivers the patients. Any other code shows no_data, and a thrown
                    // error shows the exception layout on the same box.
                    if (response.code == 200) {
                        view.onDataReceived(response.response);
                    } else {
                        box.showCustomView("no_data");
                    }
                },
                (view, throwable) -> {

                    box.showExceptionLayout();
                });
        startRequest(box, GET_LIST);
    }

}
