/*
 * Screen for entering or editing a patient status: one status choice, a date and two free-text
 * details. When the view is created, it wires a date picker and a save button, then asks
 * AddStatusPresenter for the status list. The presenter calls back onStatusReceived, then
 * onDataEditReceived when an active record exists, and onSubmissionSuccess or onSubmissionFailure
 * after submit. AddStatusFragment_ViewBinding fills the view fields, and the order of etValue must
 * match the values passed in onDataEditReceived.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.MasterModel;
import mvp.nafis.rekam_medik.model.StatusModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.DialogUtils;
import mvp.nafis.rekam_medik.util.UXUtils;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.util.Utils;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(AddStatusPresenter.class)
public class AddStatusFragment extends BaseFragment<AddStatusPresenter> {

  LinearLayout llInput;
  MaterialSpinner spStatus;
  MyTextInputEditText etDateStatus;
  MyTextInputEditText etDeathDetail;
  MyTextInputEditText etStatusDetail;
  MyAnimationButton btSimpan;

  /**
   * etValue is date, death detail, status detail, the order onDataEditReceived relies on. allView
   * puts the spinner first and is the set that the button animation and next-view handling act on.
   */
  List<MyTextInputEditText> etValue;
  List<View> allView;
  /**
   * Overlay over llInput that the presenter uses to show loading and error layouts and to hide
   * them.
   */
  private DynamicBox box;

  @Inject
  Context ctx;

  @Override
  public void onCreate(Bundle savedState) {
    super.onCreate(savedState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
    return inflater.inflate(R.layout.fragment_add_status, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedState) {
    super.onViewCreated(view, savedState);
    // setupUI must run before setupData, because it creates the box that setupData hands to the
    // presenter.
    setupUI();
    setupUX();
    setupData();
  }

  private void setupUI() {
    box = new DynamicBox(getActivity(), llInput);

    // The date picker opens on focus rather than click, so moving into the field by any means
    // shows it.
    etDateStatus.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus)
        Utility.setDateOnEditText(etDateStatus, getActivity());
    });

    btSimpan.setOnClickListener(v -> submit());
  }

  private void setupUX() {
    AnimUtils.attachRippleOnButton(btSimpan);
    UXUtils.setupUXOnNextView(allView, getActivity());
  }

  private void setupData() {
    getPresenter().getMasterData(box);
  }

  private HashMap<String, String> getDataSubmission() {
    HashMap<String, String> hs = new HashMap<>();

    // Keys are the field names the presenter forwards to the server; the map returned by
    // Utility.filterNull is what gets submitted.
    hs.put("ID_MASTER_STATUS", Utils.getSelectedSpinnerValue(spStatus));
    hs.put("STATUS_DATE", etDateStatus.getText().toString());
    hs.put("DEATH_OTHER_DETAIL", etDeathDetail.getText().toString());
    hs.put("STATUS_OTHER_DETAIL", etStatusDetail.getText().toString());
    return Utility.filterNull(hs);
  }

  /**
   * Nothing is sent unless the user confirms; only then does the button animate and the presenter
   * receive the form values.
   */
  public void submit() {
    DialogUtils.showConfirmationDialog(getActivity(), 1)
        .setPositiveButtonClick(() -> {
          AnimUtils.startAnimationOnButton(btSimpan, allView);
          getPresenter().submit(getDataSubmission());
        })
        .show();
  }

  public void onSubmissionSuccess() {
    AnimUtils.stopAnimationOnButton(btSimpan, allView);

    // Waits 1500 ms so the success state on the button can be seen, then navigates back. The
    // isAdded check skips this if the fragment was detached during the wait, when getActivity
    // could be null.
    new Handler().postDelayed(() -> {
      if (!isAdded()) return;
      MainActivity act = (MainActivity) getActivity();
      act.onBackPressed();
    }, 1500);
  }

  public void onSubmissionFailure() {
    AnimUtils.showErrorOnButton(btSimpan, allView);
  }

  public void onStatusReceived(List<MasterModel> list) {
    spStatus = Utility.setupSpinner(spStatus, getActivity(), list);
  }

  /**
   * Only the first record is used, and an empty list leaves the form as it is. Text values go into
   * etValue by position: date, then death detail, then status detail.
   */
  public void onDataEditReceived(List<StatusModel> sr) {
    if (sr.size() <= 0)
      return;

    StatusModel sm = sr.get(0);
    setEditTextValue(etValue, sm.sTATUSDATE,
        sm.dEATHOTHERDETAIL,
        sm.sTATUSOTHERDETAIL);

    setSpinnerValue(spStatus, sm.iDMASTERSTATUS);
  }
}
