/*
 * Loads the dropdown lists and the filtered patient list for LapLengkapNasionalFragment. Each load
 * registers a restartable under its request ID with a factory call to MasterAPI, then starts it.
 * The success callback hides the given DynamicBox. It forwards the response to the fragment only
 * when the code is 200 and shows a "no_data" view otherwise. A failure shows the box's exception
 * layout.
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

public class LapLengkapNasionalPresenter extends BasePresenter<LapLengkapNasionalFragment> {
    /**
     * Each ID names one restartable; loadAfiliasi and loadData register theirs again on every
     * call, and the lambdas capture that call's box and filter values.
     */
    private static final int GET_LIST = 1;
    private static final int GET_PUSAT_STUDI = 2;
    private static final int GET_AFILIASI = 3;
    private static final int GET_FORM_NAME = 4;

    private static final int[] requests = {
            GET_PUSAT_STUDI,
            GET_FORM_NAME
    };

    @Inject Context ctx;
    @Inject SharedPreferences pref;
    @Inject MainAPI apiMain;
    @Inject MasterAPI apiMaster;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void loadInitialData(DynamicBox boxPusatStudi, DynamicBox boxFormName) {
        // Pusat studi and form name are registered and started one after the other, so both
        // requests run without waiting for each other.
        restartableLatestCache(GET_PUSAT_STUDI,
                () -> apiMaster.getPusatStudi(),
                (fragment, result) -> {
                    boxPusatStudi.hideAll();
                    // Only code 200 counts as data; any other code shows "no_data" and does not
                    // call the fragment.
                    if (result.code == 200) {
                        fragment.onPusatStudiReceived(result.response);
                    } else {
                        boxPusatStudi.showCustomView("no_data");
                    }
                }, (fragment, failure) -> {
                    boxPusatStudi.showExceptionLayout();
                });
        startRequest(boxPusatStudi, GET_PUSAT_STUDI, "loading");

        // load form name dropdown
        restartableLatestCache(GET_FORM_NAME,
                () -> apiMaster.getFormName(),
                (fragment, result) -> {
                    boxFormName.hideAll();
                    if (result.code == 200) {
                        fragment.onFormNameReceived(result.response);
                    } else {
                        boxFormName.showCustomView("no_data");
                    }
                }, (fragment, failure) -> {
                    boxFormName.showExceptionLayout();
                });
        startRequest(boxFormName, GET_FORM_NAME, "loading");
    }

    public void loadAfiliasi(DynamicBox boxAfiliasi, Integer value) {
        restartableLatestCache(GET_AFILIASI,
                () -> apiMaster.getAfiliasi(String.valueOf(value)),
                (fragment, result) -> {
                    boxAfiliasi.hideAll();
                    if (result.code == 200) {
                        fragment.onAfiliasiReceived(result.response);
                    } else {
                        boxAfiliasi.showCustomView("no_data");
                    }
                }, (fragment, failure) -> {
                    boxAfiliasi.showExceptionLayout();
                });
        startRequest(boxAfiliasi, GET_AFILIASI, "loading");
    }

    public void loadData(DynamicBox box, String pusatStudi, String afiliasi,
                         String kelengkapan, String formname) {
        /* Load Cache */
        restartableLatestCache(GET_LIST,
                () -> apiMaster.getPasienWithFilters(pusatStudi, afiliasi, kelengkapan, formname),
                (fragment, result) -> {
                    // Load response to fragment
                    box.hideAll();
            // On a non-200 code the fragment first hides its count row, and then the box shows
            // "no_data" over the list.
            if (result.code == 200) {
                fragment.onDataReceived(result.response);
            } else {
                fragment.onEmptyDataReceived();
                box.showCustomView("no_data");
            }
        }, (fragment, failure) -> {
            box.showExceptionLayout();
        });

        // Unlike the dropdown loads, this startRequest gets no "loading" label.
        startRequest(box, GET_LIST);
    }

}
