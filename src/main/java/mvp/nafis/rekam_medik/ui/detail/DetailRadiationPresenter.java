/*
 * Loads the radiation detail of the current parent record and passes it to
 * DetailRadiationFragment. The fragment calls getMasterData with its DynamicBox. That method
 * registers a cached request under GET_DETAIL and then has startRequest launch the ids listed in
 * requests. When a reply arrives, the box is hidden, and either the payload reaches the fragment
 * or the exception layout is shown.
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

public class DetailRadiationPresenter extends BasePresenter<DetailRadiationFragment> {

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

    /**
     * The only request id here. The requests array is what startRequest receives, so any further
     * restartable id must also be added to that array before it can be started.
     */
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

    public void getMasterData(final DynamicBox box) {
        // The callbacks capture this box, so calling again registers GET_DETAIL with the box of
        // the latest caller.
        restartableLatestCache(GET_DETAIL,
                () -> apiMain.getRadiationDetail(getIndukDetailId()),
                (detailRadiationFragment, response) -> {

                    box.hideAll();

                    // Only code 200 forwards response.response to the fragment. Any other code
                    // shows the exception layout, even when a body came back.
                    if( response.code == 200 ){
                        detailRadiationFragment.onDetailReceived(response.response);
                    }else{
                        box.showExceptionLayout();
                    }

                },
                (detailRadiationFragment, throwable) -> {
                    box.showExceptionLayout();
                });

        startRequest(box, requests);
    }
}
