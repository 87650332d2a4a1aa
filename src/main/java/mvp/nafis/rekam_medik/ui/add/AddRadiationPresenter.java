/*
 * Presenter for the radiation form: it loads two lists of choices (aim and type), then the record
 * being edited, and sends the filled form to the server. getMasterData registers one cached
 * request per list and starts both. Each successful reply raises masterReceivedCount through
 * checkReceivedMaster, and when the count reaches the length of requests the edit detail is
 * fetched. submit adds session identifiers from the base presenter to the fragment's map and sends
 * it through a request that delivers one result.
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

public class AddRadiationPresenter extends BasePresenter<AddRadiationFragment> {

  private Activity act;

  @Inject
  SharedPreferences pref;
  @Inject
  Context ctx;
  @Inject
  MainAPI apiMain;
  @Inject
  MasterAPI apiMaster;

  /**
   * Ids that key the restartable requests. GET_EDIT_DETAIL and SUBMIT_DATA are left out of
   * requests, so only the two master lists count toward starting the edit load.
   */
  private static final int GET_AIM = 1,
      GET_TYPE = 2,
      SUBMIT_DATA = 100,
      GET_EDIT_DETAIL = 99;

  private static final int[] requests = {
      GET_AIM,
      GET_TYPE,
  };

  /**
   * Number of successful master replies since the last getMasterData. It is reset there, so a
   * reload counts from zero again.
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

    restartableLatestCache(GET_AIM,
        () -> apiMaster.getRadiationAim(),
        (v, response) -> {
          // Every reply hides the box overlays. A non-200 code then shows the exception layout and
          // is not counted, so this path never requests the edit detail after a failed list.
          box.hideAll();
          if (response.code == 200) {
            // Counting happens before the spinner is filled, so when this is the last list, the
            // edit detail request starts before onAimReceived runs.
            checkReceivedMaster(box);
            v.onAimReceived(response.response);
          } else
            box.showExceptionLayout();
        },
        (v, error) -> box.showExceptionLayout());

    restartableLatestCache(GET_TYPE,
        () -> apiMaster.getRadiationType(),
        (v, response) -> {
          box.hideAll();
          if (response.code == 200) {
            checkReceivedMaster(box);
            v.onTypeReceived(response.response);
          } else
            box.showExceptionLayout();
        },
        (v, error) -> box.showExceptionLayout());

    // Starts both master requests registered above, sharing one box for loading and error display.
    startRequest(box, requests);
  }

  // Loads the data to edit once every master request has answered
  public void checkReceivedMaster(DynamicBox box) {
    masterReceivedCount++;
    // With two master requests, the first success makes the count 1 and does nothing, and the
    // second makes it 2 and calls getEditData. Because the test is >=, any further counted reply
    // calls it again.
    if (masterReceivedCount >= requests.length)
      getEditData(box);
  }

  public void getEditData(DynamicBox box) {
    // Runs only when the base presenter reports a valid active record; otherwise no detail is
    // fetched and no loading layout is shown.
    if (isActiveRekamMedikValid()) {
      box.showLoadingLayout();

      restartableLatestCache(GET_EDIT_DETAIL,
          () -> apiMain.getRadiationDetail(getActiveRekamMedikId()),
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
    // IS_EDIT is "1" or "0". These six id keys overwrite any same-named keys the fragment put in
    // the map.
    map.put("IS_EDIT", isStillEditing() ? "1" : "0");
    map.put("ID_EDIT", getEditId());
    map.put("ID_INSERT", getInsertId());
    map.put("ID_INDUK", getIndukId());
    map.put("ID_USER", getsCurrentUserIdSession());
    map.put("ID_PASIEN", getsPasienId());

    // restartableFirst takes only the first emitted result, so one submit produces one success or
    // failure callback.
    restartableFirst(SUBMIT_DATA,
        () -> apiMain.submitRadiation(map),
        (v, response) -> {
          if (response.code == 200) {
            // The returned idInduk is stored through the base presenter before the view is told
            // the submission succeeded.
            saveIndukId(response.idInduk);
            v.onSubmissionSuccess();
          } else
            v.onSubmissionFailure();
        },
        (v, error) -> v.onSubmissionFailure());

    start(SUBMIT_DATA);
  }
}
