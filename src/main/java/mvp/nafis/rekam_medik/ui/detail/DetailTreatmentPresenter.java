/*
 * Loads the treatment detail for the current record through MainAPI and delivers it to
 * DetailTreatmentFragment. A DynamicBox from the fragment is used to switch between the content
 * and error layouts.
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

public class DetailTreatmentPresenter extends BasePresenter<DetailTreatmentFragment> {

  @Inject
  SharedPreferences pref;
  @Inject
  Context ctx;
  @Inject
  MainAPI apiMain;
  @Inject
  MasterAPI apiMaster;

  private Activity act;

  private static final int GET_DETAIL = 1;
  /**
   * requests lists the restartable ids passed to startRequest; GET_DETAIL is its only entry.
   */
  private static final int[] requests = { GET_DETAIL };

  public void setActivity(Activity a) {
    act = a;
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
    // The GET_DETAIL restartable fetches the treatment detail for getIndukDetailId(). On a
    // response it hides the box and passes the list to the view only when code is 200. Any other
    // code, or a thrown error, shows the exception layout.
    restartableLatestCache(GET_DETAIL,
        () -> apiMain.getTreatmentDetail(getIndukDetailId()),
        (v, response) -> {
          box.hideAll();
          if (response.code == 200)
            v.onDetailReceived(response.response);
          else
            box.showExceptionLayout();
        },
        (v, throwable) -> box.showExceptionLayout());
    // The restartable is registered above before startRequest runs, so GET_DETAIL exists when it
    // is started.
    startRequest(box, requests);
  }

}
