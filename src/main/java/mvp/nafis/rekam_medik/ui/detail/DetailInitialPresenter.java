/*
 * Loads one record's initial detail for its fragment. getMasterData registers a cached restartable
 * request under GET_DETAIL that calls getInitialDetail with the current detail id, then starts it
 * through the base class with the loading box. A 200 code passes the payload to the fragment, and
 * any other code or an error shows the box's exception layout.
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

public class DetailInitialPresenter extends BasePresenter<DetailInitialFragment> {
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
     * The only id handed to startRequest is GET_DETAIL, the same key registered in getMasterData,
     * so the two must stay in step.
     */
    private static final int[] requests = new int[]{
            GET_DETAIL
    };
    private Activity act;

    public DetailInitialPresenter() {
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
        restartableLatestCache(GET_DETAIL,
                () -> apiMain.getInitialDetail(getIndukDetailId()),
                (view, response) -> {
                    // The box is hidden before the code check, so a non-200 reply first clears the
                    // loading view and then shows the exception layout.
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
