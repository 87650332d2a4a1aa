/*
 * Loads the patients for the pusat studi stored in the current session and delivers them to
 * LapPusatStudiFragment. loadMasterData registers a single restartable request under GET_LIST,
 * whose callbacks receive the view they act on. It then starts that request with the fragment's
 * loading box, which the callbacks later switch to content, empty or error states.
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

public class LapPusatStudiPresenter extends BasePresenter<LapPusatStudiFragment> {
    private static final int GET_LIST = 1;

    @Inject
    Context ctx;
    @Inject
    SharedPreferences pref;
    @Inject
    MainAPI apiMain;
    @Inject
    MasterAPI apiMaster;

    /**
     * Request ids passed to startRequest in loadMasterData; only GET_LIST is listed.
     */
    private static final int[] requests = {
            GET_LIST
    };

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void loadMasterData(DynamicBox box) {

        // The factory reads the pusat studi id from the session each time it runs, so a restart
        // picks up the current session value.
        restartableLatestCache(GET_LIST,
                () -> apiMaster.getPasienOfPusatStudi(getCurrentPusatStudiIdSession()),
                (view, response) -> {
                    box.hideAll();
                    // A response code of 200 delivers the list. Any other code shows the box's
                    // no_data custom view, and a thrown error shows its exception layout.
                    if (response.code == 200) {
                        view.onDataReceived(response.response);
                    } else {
                        box.showCustomView("no_data");
                    }
                },
                (view, throwable) -> {

                    box.showExceptionLayout();
                });
        startRequest(box, requests);
    }

}
