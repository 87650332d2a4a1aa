/*
 * Loads one tumor detail record for DetailTumorFragment. getMasterData registers a request under
 * GET_DETAIL that calls MainAPI.getTumorDetail with the id from getIndukDetailId. It then starts
 * the request through startRequest, passing the DynamicBox the fragment uses for its loading and
 * error states.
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

public class DetailTumorPresenter extends BasePresenter<DetailTumorFragment> {

    private static final int GET_DETAIL = 1;

    @Inject SharedPreferences pref;
    @Inject Context ctx;
    @Inject MainAPI apiMain;
    @Inject MasterAPI apiMaster;

    private Activity act;

    /**
     * Ids handed to startRequest. It holds GET_DETAIL, so the request registered in getMasterData
     * is the one that gets started.
     */
    private static final int[] requests = new int[] { GET_DETAIL };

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
        restartableLatestCache(GET_DETAIL,
                ()-> apiMain.getTumorDetail(getIndukDetailId()),

                (f, res)->{
                    box.hideAll();
                    if (res.code == 200) {
                        f.onDetailReceived(res.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },

                (f, err)->{
                    box.showExceptionLayout();
                });

        startRequest(box, requests);
    }

}
