/*
 * Shows a form for one other-treatment entry and sends it through AddTreatmentPresenter. The form
 * has a treatment-name spinner, a continue/stop spinner, a free-text not-listed field and start
 * and stop dates. After the view is created, setup asks the presenter for master data. The
 * presenter answers through onNameReceived and, for a saved record, onDataEditReceived. Saving
 * passes through a confirmation dialog, then the presenter's submit, ending in onSubmissionSuccess
 * or onSubmissionFailure. The view fields are assigned by AddTreatmentFragment_ViewBinding and
 * must be set before onViewCreated runs.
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
import mvp.nafis.rekam_medik.model.TreatmentModel;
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

@RequiresPresenter(AddTreatmentPresenter.class)
public class AddTreatmentFragment extends BaseFragment<AddTreatmentPresenter> {

    @Inject Context ctx;

    MaterialSpinner spName;
    MaterialSpinner spStatus;
    MyTextInputEditText etNotListed;
    MyTextInputEditText etDateStart;
    MyTextInputEditText etDateStop;
    LinearLayout llInput;
    MyAnimationButton btSimpan;

    /**
     * The three text fields in binding order, etNotListed, etDateStart, etDateStop, filled
     * together in onDataEditReceived.
     */
    List<MyTextInputEditText> etValue;
    /**
     * Five input views passed as one group to UXUtils.setupUXOnNextView and to every AnimUtils
     * call on the save button.
     */
    List<View> allView;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle saved) {
        super.onCreate(saved);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saved) {
        return inflater.inflate(R.layout.fragment_add_treatment_other, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle saved) {
        super.onViewCreated(view, saved);

        // setupUI must run first because it creates box, which setupData passes to the presenter.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);

        // Focus, not click, calls Utility.setDateOnEditText, so a field that already has focus is
        // not set again by tapping it.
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
     * The not-listed text and both dates are sent exactly as typed, possibly empty; the presenter
     * adds its own keys to this map.
     */
    private HashMap<String, String> getDataSubmission() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("ID_MASTER_OTHER_TREATMENT", Utils.getSelectedSpinnerValue(spName));
        hashMap.put("CONTINUE_STOP", Utils.getSelectedSpinnerValue(spStatus));
        hashMap.put("OTHER_NOT_LISTED", etNotListed.getText().toString());
        hashMap.put("START_DATE", etDateStart.getText().toString());
        hashMap.put("STOP_DATE", etDateStop.getText().toString());

        return Utility.filterNull(hashMap);
    }

    public void submit() {
        DialogUtils.showConfirmationDialog(getActivity(), 1)
                .setPositiveButtonClick(() -> {
                    // Starting the animation before the request means the result callbacks always
                    // find the button already busy.
                    AnimUtils.startAnimationOnButton(btSimpan, allView);
                    getPresenter().submit(getDataSubmission());
                })
                .show();
    }

    public void onSubmissionSuccess() {
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // Goes back after 1500 ms; isAdded guards against the fragment having been detached in the
        // meantime, and the cast requires a MainActivity host.
        new Handler().postDelayed(() -> { if (isAdded()) ((MainActivity) getActivity()).onBackPressed(); }, 1500);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    /**
     * The single master list fills the name spinner; the continue/stop spinner is set up at the
     * same time, without a request of its own.
     */
    public void onNameReceived(List<MasterModel> response) {
        spName = Utility.setupSpinner(spName, getActivity(), response);
        spStatus = Utility.setupSpinnerContinueStop(spStatus, getActivity());
    }

    public void onDataEditReceived(List<TreatmentModel> list) {
        // With no saved record nothing is prefilled; otherwise only the first element is used.
        if(list.size() <= 0) return;
        TreatmentModel model = list.get(0);
        // Values are given in the same order as etValue: not-listed text, start date, stop date.
        // Reordering either one without the other misplaces them.
        setEditTextValue(etValue, new Object[]{model.oTHERNOTLISTED, model.sTARTDATE, model.sTOPDATE});
        setSpinnerValue(spName, model.iDMASTEROTHERTREATMENT);
        setSpinnerValueCustom(spStatus, model.cONTINUESTOP);
    }
}
