/*
 * Presenter for the status form: it fetches the status choices, then the record under edit, and
 * submits the form. Because requests holds only GET_STATUS, the first successful status reply
 * brings masterReceivedCount to 1 and immediately triggers getEditData. submit merges session
 * identifiers into the fragment's map and sends it through a request that delivers one result.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.HashMap;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.network.MasterAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

public class AddStatusPresenter extends BasePresenter<AddStatusFragment> {

  private Activity act;

  @Inject
  SharedPreferences pref;
  @Inject
  Context ctx;
  @Inject
  MainAPI apiMain;
  @Inject
  MasterAPI apiMaster;

  private static final int GET_STATUS = 1,
      SUBMIT_DATA = 100,
      GET_EDIT_DETAIL = 99;

  /**
   * Master requests started together; the length of this array is the count checkReceivedMaster
   * waits for before loading edit data.
   */
  private static final int[] requests = {
      GET_STATUS,
  };
  /**
   * Reset on every getMasterData, so a reload waits for the status list again.
   */
  private int masterReceivedCount = 0;

  public void setActivity(Activity act) {
    this.act = act;
  }

  @Override
  protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);
  }

  @Override
  protected void onSave(final Bundle state) {
    super.onSave(state);
  }

  public void getMasterData(DynamicBox box) {
    masterReceivedCount = 0;

    restartableLatestCache(GET_STATUS,
        () -> apiMaster.getStatus(),
        (v, response) -> {
          // A non-200 code shows the exception layout and is not counted, so the edit detail is
          // not fetched from this path.
          box.hideAll();
          if (response.code == 200) {
            checkReceivedMaster(box);
            v.onStatusReceived(response.response);
          } else
            box.showExceptionLayout();
        },
        (v, error) -> box.showExceptionLayout());

    startRequest(box, requests);
  }

  // Loads the data to edit once every master request has answered
  public void checkReceivedMaster(DynamicBox box) {
    masterReceivedCount++;
    // With one master request, the first counted reply makes the count 1, which equals
    // requests.length, so getEditData runs at once. Any later counted reply runs it again.
    if (masterReceivedCount >= requests.length)
      getEditData(box);
  }

  public void getEditData(DynamicBox box) {
    // Without a valid active record, nothing is fetched and the loading layout is not shown.
    if (isActiveRekamMedikValid()) {
      box.showLoadingLayout();

      restartableLatestCache(GET_EDIT_DETAIL,
          () -> apiMain.getStatusDetail(getActiveRekamMedikId()),
          (v, response) -> {
            box.hideAll();
            if (response.code == 200) {
              v.onDataEditReceived(response.response);
            } else
              box.showExceptionLayout();
          },
          (v, error) -> box.showExceptionLayout());
      startRequest(box, GET_EDIT_DETAIL);
    }
  }

  public void submit(HashMap<String, String> map) {
    // The six id keys added here overwrite any same-named keys in the fragment's map.
    map.put("IS_EDIT", isStillEditing() ? "1" : "0");
    map.put("ID_EDIT", getEditId());
    map.put("ID_INSERT", getInsertId());
    map.put("ID_INDUK", getIndukId());
    map.put("ID_USER", getsCurrentUserIdSession());
    map.put("ID_PASIEN", getsPasienId());

    // restartableFirst takes only the first result, so each submit ends in exactly one success or
    // failure callback to the view.
    restartableFirst(SUBMIT_DATA,
        () -> apiMain.submitStatus(map),
        (v, response) -> {
          if (response.code == 200) {
            // The returned idInduk is saved through the base presenter before the view is told of
            // success.
            saveIndukId(response.idInduk);
            v.onSubmissionSuccess();
          } else
            v.onSubmissionFailure();
        },
        (v, error) -> v.onSubmissionFailure());

    start(SUBMIT_DATA);
  }
}
