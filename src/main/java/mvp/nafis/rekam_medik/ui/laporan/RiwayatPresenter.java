/*
 * Loads the history rows for the current patient and hands them to RiwayatFragment. It hides the
 * fragment's DynamicBox on a response and switches it to a no-data or error view when no rows come
 * back.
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

/**
 * RiwayatPresenter.java
 */

public class RiwayatPresenter extends BasePresenter<RiwayatFragment> {

    /**
     * Restartable id for the history request; requests lists the ids that loadMasterData starts.
     */
    private static final int GET_LIST = 1;
    private static final int[] requests = {GET_LIST};

    @Inject
    Context ctx;

    @Inject
    SharedPreferences pref;

    @Inject
    MainAPI apiMain;

    @Inject
    MasterAPI apiMaster;

    public RiwayatPresenter() {

    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }


    ///-------------------------------------------------------------------------
    /// API CALL
    ///-------------------------------------------------------------------------

    public void loadMasterData(DynamicBox box) {
        // The factory checks the mode each time it runs. Mode 1 asks for the PSA history and
        // anything else asks for the testosterone history, both keyed by the patient id string.
        restartableLatestCache(GET_LIST,
                () -> getRiwayatMode() == 1 ?
                        apiMaster.getRiwayatPsa(getPasienIdString()) :
                        apiMaster.getRiwayatTestosterone(getPasienIdString()),
                (frag, result) -> {
                    box.hideAll();
                    // Only code 200 delivers rows; any other code, e.g. 404, hides the loading
                    // view and shows the no_data custom view instead.
                    if (result.code == 200) {
                        frag.onDataReceived(result.response);
                    } else {
                        box.showCustomView("no_data");
                    }
                },
                (frag, throwable) -> {
                    box.showExceptionLayout();
                }
        );

        startRequest(box, requests);
    }

}
