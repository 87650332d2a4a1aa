/*
 * Loads the affiliation list for the session's dinas id, then the getPasienOfRsBaseLengkap patient
 * list of one chosen hospital, and hands each result to LapPasienLengkapFragment. Both calls are
 * Nucleus restartables registered under GET_AFILIASI or GET_LIST and launched through startRequest
 * with the DynamicBox that shows their loading and error states. Only a reply code of 200 passes
 * the payload on; other codes and thrown errors switch the box to an error or "no_data" view.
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

public class LapPasienLengkapPresenter extends BasePresenter<LapPasienLengkapFragment> {

    /**
     * Each request is registered under one of these ids; showData registers GET_LIST again on
     * every call, each time with the new hospital id captured in its factory.
     */
    private static final int GET_AFILIASI = 2;
    private static final int GET_LIST = 1;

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

    public void loadMasterData(DynamicBox boxFilter) {
        // The factory reads the session's dinas id when it runs, not when loadMasterData is
        // called. A 200 reply goes to onAfiliasiReceived, which itself calls showData. hideAll
        // runs before the code check, so the loading view clears on both 200 and non-200 replies.
        // The error callback only shows the exception layout.
        restartableLatestCache(GET_AFILIASI, () -> apiMaster.getAfiliasi(getCurrentDinasIdSession()),
                (LapPasienLengkapFragment rs, @NonNull ResponseModel.MasterResponse response) -> {
                    boxFilter.hideAll();
                    if (response.code == 200) {
                        rs.onAfiliasiReceived(response.response);
                    } else {
                        boxFilter.showExceptionLayout();
                    }
                },

                (rs, throwable) -> {
                    boxFilter.showExceptionLayout();
                });
        startRequest(boxFilter, GET_AFILIASI);
    }

    public void showData(DynamicBox box, final int id_masterbase_rs) {
        // The hospital id is sent as a String, so 17 becomes "17". A non-200 reply counts as an
        // empty result and shows the "no_data" custom view, while a thrown error shows the
        // exception layout instead.
        restartableLatestCache(GET_LIST, () -> apiMaster.getPasienOfRsBaseLengkap(String.valueOf(id_masterbase_rs)),
                (LapPasienLengkapFragment rs, @NonNull ResponseModel.PasienResponse response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        rs.onDataReceived(response.response);
                    } else {
                        box.showCustomView("no_data");
                    }
                },
                (rs, throwable) -> {
                    box.showExceptionLayout();
                });
        startRequest(box, GET_LIST);
    }
}
