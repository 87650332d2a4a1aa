/*
 * Loads ADT detail through MainAPI.getAdtDetail, using the id from getIndukDetailId, and delivers
 * it to DetailAdtFragment. getMasterData registers one restartable under GET_DETAIL and then
 * starts the ids listed in requests. The two must stay in step: a new call needs both its own id
 * and an entry in that array. Results reach the fragment only through the registered callbacks,
 * which also drive the DynamicBox.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class DetailAdtPresenter extends BasePresenter<DetailAdtFragment> {
    private static final int GET_DETAIL=1;
    private static final int[] requests = {
            GET_DETAIL,
    };
    private Activity act;
    @Inject
    Context ctx;
    @Inject
    SharedPreferences pref;
    @Inject
    MainAPI apiMain;
    @Inject
    MasterAPI apiMaster;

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


    public void getMasterData(DynamicBox box) {
        // Any response hides the box first. A code other than 200, or a thrown error, shows the
        // exception layout instead of passing data to the view.
        restartableLatestCache(GET_DETAIL, () -> apiMain.getAdtDetail(getIndukDetailId()),
                (view, response) -> {
                    box.hideAll();
                    if (response.code == 200) {
                        view.onDetailReceived(response.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },
                (view, e) -> box.showExceptionLayout());
        startRequest(box, requests);
    }

}
