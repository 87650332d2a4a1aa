/*
 * Loads the record for getActiveRekamMedikId() through MainAPI.getRekamMedik and routes the reply
 * to ParentAddFragment, using the DynamicBox the fragment passes in.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class ParentAddPresenter extends BasePresenter<ParentAddFragment> {
    /**
     * Restartable id, shared by the registration and the startRequest call in getStatus.
     */
    private static final int GET_STATUS = 2;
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

    /**
     * Registers a Nucleus restartable that keeps the latest result and delivers it to the attached
     * fragment, then starts it through startRequest.
     */
    public void getStatus(DynamicBox box) {
        restartableLatestCache(
                GET_STATUS,
                () -> apiMain.getRekamMedik(getActiveRekamMedikId()),
                (fragment, response) -> {
                    box.hideAll();
                    // Only code 200 counts as data; any other code takes the empty path, even when
                    // a response list is present.
                    if (response.code == 200) {
                        fragment.onStatusReceived(response.response);
                    } else {
                        fragment.onStatusEmpty();
                    }
                },
                (fragment, throwable) -> {
                    // On failure neither fragment callback runs, so the title, the icons and
                    // llDetail keep their previous state.
                    box.showExceptionLayout();
                });
        startRequest(box, GET_STATUS);
    }
}
