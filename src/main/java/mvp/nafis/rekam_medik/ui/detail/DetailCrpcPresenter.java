/*
 * Loads the CRPC detail for DetailCrpcFragment. getMasterData registers a request under GET_DETAIL
 * that calls apiMain.getCrpcDetail for getIndukDetailId(), then starts it through startRequest
 * with the loading box. A code of 200 sends the response to the fragment; any other code or a
 * thrown error shows the box's exception layout.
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

public class DetailCrpcPresenter extends BasePresenter<DetailCrpcFragment> {

    private Activity act;

    private static final int GET_DETAIL = 1;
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

        // The request is registered under GET_DETAIL, which is the only id in requests and
        // therefore the one startRequest receives.
        restartableLatestCache(GET_DETAIL,

                () -> apiMain.getCrpcDetail(getIndukDetailId()),

                (detailCrpcFragment, responseModel) -> {
                    // The box is reset before the code is checked, so both outcomes start from
                    // hidden layers.
                    box.hideAll();
                    if (responseModel.code == 200) {
                        detailCrpcFragment.onDetailReceived(responseModel.response);
                    } else {
                        box.showExceptionLayout();
                    }
                },

                (detailCrpcFragment, throwable) -> box.showExceptionLayout());

        startRequest(box, requests);
    }
}
