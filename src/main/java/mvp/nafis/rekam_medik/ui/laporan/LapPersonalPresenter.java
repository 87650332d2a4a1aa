/*
 * Fetches the patient list for the user id in the current session through getPasienOfUser and
 * hands it to LapPersonalFragment.onDataReceived, using the DynamicBox passed in for loading,
 * empty and error states. Its single Nucleus restartable is registered under GET_LIST and launched
 * through startRequest with the requests array.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.network.ResponseModel;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class LapPersonalPresenter extends BasePresenter<LapPersonalFragment> {

    private static final int GET_LIST = 1;
    /**
     * Lists every restartable id this presenter starts, here only GET_LIST, for the startRequest
     * overload that takes an array.
     */
    private static final int[] requests = {GET_LIST};

    @Inject MasterAPI apiMaster;
    @Inject MainAPI apiMain;

    @Inject Context ctx;

    @Inject SharedPreferences pref;

    @Override protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void loadMasterData(DynamicBox box) {
        // A 200 reply goes to the fragment, and any other code shows the "no_data" view. A thrown
        // error shows the exception layout without calling hideAll first.
        restartableLatestCache(GET_LIST, () -> apiMaster.getPasienOfUser(getsCurrentUserIdSession()),
                (LapPersonalFragment view, @NonNull ResponseModel.PasienResponse response) -> {
                    box.hideAll();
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
