/*
 * Loads the latest PSA detail for the current detail ID and hands it to DetailPsaFragment.
 * getMasterData registers a request under GET_DETAIL that calls apiMain.getPsaDetail. It then
 * starts that request through startRequest, together with the box that reports failure.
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

public class DetailPsaPresenter
  extends
  BasePresenter<DetailPsaFragment>
{

  private static final int GET_DETAIL = 1;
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
      ()->apiMain.getPsaDetail(getIndukDetailId()),
      (f, r)->{
        // The status view is hidden first. A code of 200 passes r.response to onDetailReceived.
        // Any other code, or a thrown error, shows the exception layout instead of data.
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
