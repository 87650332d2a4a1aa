/*
 * Shows a form for one surveillance entry and sends it through AddSurveillancePresenter. The form
 * has a surveillance spinner, a stop-reason spinner, a continue/stop spinner and start and stop
 * dates. Once the view exists, the fragment wires its listeners and asks the presenter for master
 * data. The presenter then calls back onSurveillanceReceived and onStopReceived to fill the
 * spinners, and onDataEditReceived to prefill fields from a saved record. Saving goes through a
 * confirmation dialog, then the presenter's submit, which ends in onSubmissionSuccess or
 * onSubmissionFailure. The view fields are assigned by AddSurveillanceFragment_ViewBinding and
 * must be set before onViewCreated runs, since setup dereferences them.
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
import mvp.nafis.rekam_medik.model.SurveillanceModel;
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

@RequiresPresenter(AddSurveillancePresenter.class)
public class AddSurveillanceFragment extends BaseFragment<AddSurveillancePresenter> {

    @Inject Context ctx;

    MaterialSpinner spSurveillance;
    MaterialSpinner spStatus;
    MaterialSpinner spStopReason;
    MyTextInputEditText etDateStart;
    MyTextInputEditText etDateStop;
    LinearLayout llInput;
    MyAnimationButton btSimpan;

    /**
     * Five input views in the order set by the binding, handed as one group to
     * UXUtils.setupUXOnNextView and to every AnimUtils call on the save button.
     */
    List<View> allView;

    /**
     * Overlay built over llInput in setupUI and passed to the presenter, which switches it between
     * loading, hidden and exception layouts.
     */
    private DynamicBox box;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        return inflater.inflate(R.layout.fragment_add_surveillance, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle saved) {
        super.onViewCreated(view, saved);

        // Order matters: setupUI creates box before setupData hands it to the presenter; swapping
        // them would pass a null box.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);

        // Gaining focus, not a click, triggers Utility.setDateOnEditText, so tapping a field that
        // already has focus does not call it again.
        etDateStart.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                Utility.setDateOnEditText(etDateStart, getActivity());
            }
        });

        etDateStop.setOnFocusChangeListener((v, hasFocus) -> {
            if(hasFocus) {
                Utility.setDateOnEditText(etDateStop, getActivity());
            }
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

    /**
     * Builds the request body from current widget state, with date text sent as typed, possibly
     * empty. The presenter later adds its id and user keys to this same map.
     */
    private HashMap<String, String> getDataSubmission() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("ID_SURVEILLANCE_STATUS", Utils.getSelectedSpinnerValue(spSurveillance));
        hashMap.put("ID_STOP_REASON", Utils.getSelectedSpinnerValue(spStopReason));
        hashMap.put("CONTINUE_STOP", Utils.getSelectedSpinnerValue(spStatus));
        hashMap.put("START_DATE", etDateStart.getText().toString());
        hashMap.put("STOP_DATE", etDateStop.getText().toString());

        return Utility.filterNull(hashMap);
    }

    /**
     * The presenter request starts only from the dialog's positive button; dismissing the dialog
     * leaves the button and fields untouched.
     */
    public void submit() {
        DialogUtils.showConfirmationDialog(getActivity(), 1)
                .setPositiveButtonClick(() -> {
                    // The animation starts before the request, so the button is already busy when
                    // the presenter's callback stops it or shows an error.
                    AnimUtils.startAnimationOnButton(btSimpan, allView);
                    getPresenter().submit(getDataSubmission());
                })
                .show();
    }

    public void onSubmissionSuccess() {
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // Goes back 1500 ms after success; isAdded skips the call if the fragment was detached
        // during the wait. The cast requires the host activity to be MainActivity.
        new Handler().postDelayed(() -> { if (isAdded()) ((MainActivity) getActivity()).onBackPressed(); }, 1500);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    public void onSurveillanceReceived(List<MasterModel> response) {
        // The continue/stop spinner is prepared here, alongside the surveillance list, rather than
        // from a request of its own.
        spSurveillance = Utility.setupSpinner(spSurveillance, getActivity(), response);
        spStatus = Utility.setupSpinnerContinueStop(spStatus, getActivity());
    }

    public void onStopReceived(List<MasterModel> response) {
        spStopReason = Utility.setupSpinner(spStopReason, getActivity(), response);
    }

    public void onDataEditReceived(List<SurveillanceModel> list) {
        // An empty list leaves the form as it is, with nothing prefilled; otherwise only the first
        // record is used.
        if(list.size() <= 0) return;
        SurveillanceModel model = list.get(0);
        setEditTextValue(etDateStart, model.sTARTDATE);
        setEditTextValue(etDateStop, model.sTOPDATE);
        setSpinnerValueCustom(spStatus, model.cONTINUESTOP);
        setSpinnerValue(spSurveillance, model.iDSURVEILLANCESTATUS);
        setSpinnerValue(spStopReason, model.iDSTOPREASON);
    }
}
