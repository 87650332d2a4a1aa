/*
 * Shows the comorbidity form: eleven spinners set up by setupSpinnerNoYes and two text fields. The
 * form is filled from a saved record when one exists and sent to AddComorbidityPresenter after the
 * user confirms. onViewCreated builds the DynamicBox, wires the save button, prepares the spinners
 * and asks the presenter for edit data. The presenter later calls back onDataEditReceived,
 * onSubmissionSuccess or onSubmissionFailure. The view binding sets every view field, and its
 * spValue, etValue and allView lists group the same widgets for bulk filling and for the button
 * animations.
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
import mvp.nafis.rekam_medik.model.ComorbidityModel;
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

/**
 * Ties the fragment to AddComorbidityPresenter, which getPresenter() returns for loading and
 * submitting.
 */
@RequiresPresenter(AddComorbidityPresenter.class)
public class AddComorbidityFragment extends BaseFragment<AddComorbidityPresenter>
{
    @Inject
    Context ctx;

    MyAnimationButton btSimpan;
    LinearLayout llInput;

    /**
     * Grouped views from the binding: spValue and etValue receive edit data in onDataEditReceived,
     * while allView goes to UXUtils and to the button animation helpers.
     */
    List<MaterialSpinner> spValue;
    List<MyTextInputEditText> etValue;
    List<View>              allView;

    MaterialSpinner        spComorbidity;
    MaterialSpinner        spHypertension;
    MaterialSpinner        spHeart;
    MaterialSpinner        spCerebro;
    MaterialSpinner        spHyperlipidemia;
    MaterialSpinner        spDiabetes;
    MaterialSpinner        spPulmonary;
    MaterialSpinner        spGastric;
    MaterialSpinner        spRenal;
    MaterialSpinner        spCancerOther;
    MyTextInputEditText    etCancerName;
    MaterialSpinner        spDiseaseOther;
    MyTextInputEditText    etDiseaseOtherDetail;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return inflater.inflate(R.layout.fragment_add_comorbidity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);

        // Order matters: setupUI creates box, which setupData then passes to the presenter, and
        // the spinners are prepared before the edit data request is made.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        // The loading and error layouts cover llInput, the form container.
        box = new DynamicBox(getActivity(), llInput);

        btSimpan.setOnClickListener(v -> {
            submit();
        });
    }

    private void setupUX() {
        AnimUtils.attachRippleOnButton(btSimpan);
        UXUtils.setupUXOnNextView(allView, getActivity());
    }

    private void setupData() {
        spComorbidity = Utility.setupSpinnerNoYes(spComorbidity, getActivity());
        spHypertension = Utility.setupSpinnerNoYes(spHypertension, getActivity());
        spHeart = Utility.setupSpinnerNoYes(spHeart, getActivity());
        spCerebro = Utility.setupSpinnerNoYes(spCerebro, getActivity());
        spHyperlipidemia = Utility.setupSpinnerNoYes(spHyperlipidemia, getActivity());
        spDiabetes = Utility.setupSpinnerNoYes(spDiabetes, getActivity());
        spPulmonary = Utility.setupSpinnerNoYes(spPulmonary, getActivity());
        spGastric = Utility.setupSpinnerNoYes(spGastric, getActivity());
        spRenal = Utility.setupSpinnerNoYes(spRenal, getActivity());
        spCancerOther = Utility.setupSpinnerNoYes(spCancerOther, getActivity());
        spDiseaseOther = Utility.setupSpinnerNoYes(spDiseaseOther, getActivity());

        // Makes no request when there is no valid active record, so a new entry starts with the
        // fields as prepared above.
        getPresenter().getEditData(box);
    }

    private HashMap<String, String> getDataSubmission() {
        HashMap<String, String> requestData = new HashMap<>();

        // The keys are the field names sent to the server. Spinner values come through
        // Utils.getSelectedSpinnerValue, and text fields are sent as raw strings, which are empty
        // when left blank.
        requestData.put("COMORBIDITY", Utils.getSelectedSpinnerValue(spComorbidity));
        requestData.put("HYPERTENSION", Utils.getSelectedSpinnerValue(spHypertension));
        requestData.put("HEART_DISEASE", Utils.getSelectedSpinnerValue(spHeart));
        requestData.put("CEREBRO_VASCULAR", Utils.getSelectedSpinnerValue(spCerebro));
        requestData.put("HYPERLIPIDEMIA", Utils.getSelectedSpinnerValue(spHyperlipidemia));
        requestData.put("DIABETES_MELITUS", Utils.getSelectedSpinnerValue(spDiabetes));
        requestData.put("PULMONARY_DISEASE", Utils.getSelectedSpinnerValue(spPulmonary));
        requestData.put("GASTRIC_ULCER", Utils.getSelectedSpinnerValue(spGastric));
        requestData.put("RENAL", Utils.getSelectedSpinnerValue(spRenal));
        requestData.put("CANCER_OTHER_PROSTATE", Utils.getSelectedSpinnerValue(spCancerOther));
        requestData.put("CANCER_NAME", etCancerName.getText().toString());
        requestData.put("DISEASE_OTHER", Utils.getSelectedSpinnerValue(spDiseaseOther));
        requestData.put("DISEASE_OTHER_DETAIL", etDiseaseOtherDetail.getText().toString());

        // The finished map is replaced by whatever Utility.filterNull returns, and that result is
        // what goes to the presenter.
        requestData = Utility.filterNull(requestData);

        return requestData;
    }

    public void submit() {
        // Nothing is sent until the user confirms. The button animation starts over allView just
        // before the presenter call and is ended by onSubmissionSuccess or onSubmissionFailure.
        DialogUtils.showConfirmationDialog(getActivity(), 1).setPositiveButtonClick(() -> {
            AnimUtils.startAnimationOnButton(btSimpan, allView);
            getPresenter().submit(getDataSubmission());
        }).show();
    }

    public void onSubmissionSuccess() {
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // After 1500 ms the host MainActivity goes back. The isAdded check skips this if the
        // fragment has left its activity during the wait, since getActivity would then return null
        // and the call would fail.
        new Handler().postDelayed(() -> {
            if (!isAdded()) return;
            ((MainActivity) getActivity()).onBackPressed();
        }, 1500);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    public void onDataEditReceived(List<ComorbidityModel> data) {
        // An empty list means no saved record, so the form is left as it is; otherwise only the
        // first element is used.
        if (data.size() <= 0)
            return;

        ComorbidityModel  source  = data.get(0);

        // Both arrays list model fields in the same order as the views in etValue (2 entries) and
        // spValue (11 entries) from the binding.
        Object[] editTextValues  = new Object[] {source.cANCERNAME,
                                                 source.dISEASEOTHERDETAIL};
        Object[] spinnerValues   = new Object[] {source.cOMORBIDITY,
                                                 source.hYPERTENSION,
                                                 source.hEARTDISEASE,
                                                 source.cEREBROVASCULAR,
                                                 source.hYPERLIPIDEMIA,
                                                 source.dIABETESMELITUS,
                                                 source.pULMONARYDISEASE,
                                                 source.gASTRICULCER,
                                                 source.rENAL,
                                                 source.cANCEROTHERPROSTATE,
                                                 source.dISEASEOTHER};

        setSpinnerValue(spValue, spinnerValues);
        setEditTextValue(etValue, editTextValues);
    }
}
