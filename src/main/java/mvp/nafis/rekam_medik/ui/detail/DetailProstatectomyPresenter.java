/*
 * Loads the prostatectomy detail for the current detail ID and hands it to
 * DetailProstatectomyFragment, using a DynamicBox to report the outcome. getMasterData registers
 * one cached request under GET_DETAIL and then starts it through startRequest.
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

public class DetailProstatectomyPresenter
  extends
  BasePresenter<DetailProstatectomyFragment>
{

  private static final int GET_DETAIL = 1;
  /**
   * The ID list given to startRequest holds only GET_DETAIL, and it must match the ID registered
   * in getMasterData.
   */
  private static final int[] requests = { GET_DETAIL };
  @Inject
  SharedPreferences pref;
  @Inject
  Context ctx;
  @Inject
  MainAPI apiMain;
  @Inject
  MasterAPI apiMaster;
  private Activity act;

  public void setActivity (Activity act){
    this.act = act;
  }

  @Override protected void onCreate (Bundle savedState)
  {
    super.onCreate(savedState);
  }

  @Override protected void onSave (Bundle state)
  {
    super.onSave(state);
  }

  // <editor-fold defaultstate="collapsed" desc="Get Data">
  public void getMasterData (DynamicBox box)
  {
    restartableLatestCache(
      GET_DETAIL,
      ()->apiMain.getProstatectomyDetail(getIndukDetailId()),
      (f, r)->{
        // The status view is cleared before branching. A code of 200 sends r.response to the
        // fragment f. Any other code, or a thrown error, switches to the exception layout instead.
        box.hideAll();
        if (r.code == 200)
          f.onDetailReceived(r.response);
        else
          box.showExceptionLayout();

      },
      (f, e)->box.showExceptionLayout()
    );
    startRequest(box, requests);
  }
  // </editor-fold>
}
