/*
 * Loads the comorbidity detail shown by DetailComorbidityFragment. getMasterData registers a
 * request under the GET_DETAIL id that calls apiMain.getComorbidityDetail for getIndukDetailId().
 * It then passes the loading box and the id list to startRequest. A response with code 200 is
 * handed to the fragment's onDetailReceived; any other code, or an error, shows the box's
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

public class DetailComorbidityPresenter extends BasePresenter<DetailComorbidityFragment> {

    private Activity act;

    private static final int GET_DETAIL = 1;
    /**
     * Lists the request ids that are passed to startRequest; for now it holds only GET_DETAIL.
     */
    private static final int[] requests = {GET_DETAIL};

    public void setActivity(Activity act) {
        this.act = act;
    }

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


    public void getMasterData(final DynamicBox box) {

        // The request is registered under GET_DETAIL, the same id listed in requests, so the
        // startRequest call below refers to this request.
        restartableLatestCache(GET_DETAIL,

                () -> apiMain.getComorbidityDetail(getIndukDetailId()),

                (detailComorbidityFragment, responseModel) -> {
                    // hideAll runs before the code is checked, so the box is reset on both the
                    // success path and the failure path.
                    box.hideAll();
                    // A reply that arrives but carries any code other than 200 is treated like a
                    // failure, and its response is not shown.
                    if (responseModel.code == 200) {
                        detailComorbidityFragment.onDetailReceived(responseModel.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },

                (detailComorbidityFragment, throwable) -> box.showExceptionLayout());

        startRequest(box, requests);
    }
}
