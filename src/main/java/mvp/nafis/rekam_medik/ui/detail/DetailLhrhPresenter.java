/*
 * Loads an LHRH detail record for DetailLhrhFragment. getMasterData registers a cached restartable
 * under GET_DETAIL that calls getLhrhDetail, then starts it through the base class with the
 * loading box. A 200 code passes the payload to the fragment, and other codes or errors show the
 * exception layout.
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

public class DetailLhrhPresenter extends BasePresenter<DetailLhrhFragment> {
    private static final int GET_DETAIL = 1;

    @Inject
    SharedPreferences pref;
    @Inject
    Context ctx;
    @Inject
    MainAPI apiMain;
    @Inject
    MasterAPI apiMaster;

    /**
     * The only id here is GET_DETAIL, the key registered in getMasterData, so the two must be kept
     * in step.
     */
    private static final int[] requests = new int[]{
            GET_DETAIL
    };
    private Activity act;

    public DetailLhrhPresenter() {
        super();
    }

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
        // The detail id is read inside the factory lambda, so it is taken when the request is
        // built, not when getMasterData is called.
        restartableLatestCache(GET_DETAIL,
                () -> apiMain.getLhrhDetail(getIndukDetailId()),
                (view, response) -> {
                    // Hiding the box first means a non-200 reply clears the loading view before
                    // the exception layout appears.
                    box.hideAll();
                    if (response.code == 200)
                        view.onDetailReceived(response.response);
                    else
                        box.showExceptionLayout();
                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, requests);
    }
}
