/*
 * Requests the surveillance detail for the current parent id and delivers it to
 * DetailSurveillanceFragment. getMasterData registers a cached request under GET_DETAIL whose
 * factory calls getSurveillanceDetail. startRequest then launches the ids in requests with the
 * fragment's DynamicBox. On a reply the box is hidden and the data is forwarded, or the exception
 * layout is shown.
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

public class DetailSurveillancePresenter extends BasePresenter<DetailSurveillanceFragment> {

    @Inject
    MainAPI apiMain;

    @Inject
    MasterAPI apiMaster;

    @Inject
    Context ctx;

    @Inject
    SharedPreferences pref;

    private Activity act;
    public void setActivity(Activity act){
        this.act = act;
    }

    private static final int GET_DETAIL = 1;
    private static final int[] requests = new int[]{
            GET_DETAIL,
    };

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

    }

    @Override
    protected void onSave(Bundle state) {
        super.onSave(state);
    }

    /**
     * The callbacks capture this box, so each call registers GET_DETAIL with the box of the
     * caller's current view.
     */
    public void getMasterData(final DynamicBox box) {
        restartableLatestCache(GET_DETAIL,
                () -> apiMain.getSurveillanceDetail(getIndukDetailId()),
                (view, response) -> {

                    box.hideAll();

                    // Only code 200 forwards the list. Any other code, and any thrown error, shows
                    // the exception layout instead.
                    if( response.code == 200 ){
                        view.onDetailReceived(response.response);
                    }else{
                        box.showExceptionLayout();
                    }

                },
                (view, throwable) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, requests);
    }
}
