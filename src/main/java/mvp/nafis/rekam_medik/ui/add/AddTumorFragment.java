/*
 * Fragment for the tumor form. It inflates the layout, wraps the input area in a DynamicBox for
 * loading and error states, and asks AddTumorPresenter for master data. The presenter answers
 * through the on...Received callbacks, which fill the spinners, and through onDataEditReceived,
 * which fills the form from an existing record. Pressing submit shows a confirmation dialog; only
 * on confirmation is the form read into a key/value map and passed to the presenter. The presenter
 * then calls onSubmissionSuccess, which closes the screen after a short delay, or
 * onSubmissionFailure.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.MasterModel;
import mvp.nafis.rekam_medik.model.TumorModel;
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

@RequiresPresenter(AddTumorPresenter.class)
public class AddTumorFragment extends BaseFragment<AddTumorPresenter> {
    @BindView(R.id.llInput)
    LinearLayout llInput;

    //spinner
    @BindView(R.id.spSpecimenType)
    MaterialSpinner spSpecimenType;
    @BindView(R.id.spHistologicalType)
    MaterialSpinner spHistologicalType;
    @BindView(R.id.spTestoUnit)
    MaterialSpinner spTestoUnit;
    @BindView(R.id.spNCat)
    MaterialSpinner spNCat;
    @BindView(R.id.spTCat)
    MaterialSpinner spTCat;
    @BindView(R.id.spMCat)
    MaterialSpinner spMCat;
    @BindView(R.id.spPsaRange)
    MaterialSpinner spPsaRange;
    @BindView(R.id.spCtStaging)
    MaterialSpinner spCtStaging;
    @BindView(R.id.spMriStaging)
    MaterialSpinner spMriStaging;
    @BindView(R.id.spBoneScan)
    MaterialSpinner spBoneScan;
    @BindView(R.id.spPetStaging)
    MaterialSpinner spPetStaging;

    @BindView(R.id.etPsaValue)
    MyTextInputEditText etPsaValue;
    @BindView(R.id.etTestoDiag)
    MyTextInputEditText etTestoDiag;
    @BindView(R.id.etDiagnosisDate)
    MyTextInputEditText etDiagnosisDate;
    @BindView(R.id.etHistologicalOther)
    MyTextInputEditText etHistologicalOther;
    @BindView(R.id.etGleasonPrimary)
    MyTextInputEditText etGleasonPrimary;
    @BindView(R.id.etGleasonSecondary)
    MyTextInputEditText etGleasonSecondary;
    @BindView(R.id.etGleasonTertiary)
    MyTextInputEditText etGleasonTertiary;
    @BindView(R.id.etGradeGrouping)
    MyTextInputEditText etGradeGrouping;
    @BindView(R.id.etBiopsyPositive)
    MyTextInputEditText etBiopsyPositive;
    @BindView(R.id.etBiopsyTotal)
    MyTextInputEditText etBiopsyTotal;
    @BindView(R.id.etM1c)
    MyTextInputEditText etM1c;
    @BindView(R.id.etGeneTest)
    MyTextInputEditText etGeneTest;
    @BindView(R.id.etDamico)
    MyTextInputEditText etDamico;
    @BindView(R.id.etCapra)
    MyTextInputEditText etCapra;
    @BindView(R.id.etJcapra)
    MyTextInputEditText etJcapra;

    @BindView(R.id.btSubmit)
    MyAnimationButton btSimpan;

    List<View> allView;
    /**
     * Groups of widgets handed to the shared UX, animation and fill helpers; the order of spValue,
     * spYesValue and etValue has to match the value arrays built in onDataEditReceived.
     */
    List<MaterialSpinner> spValue, spYesValue;
    List<MyTextInputEditText> etValue;
    /**
     * Created in setupUI over llInput and passed to the presenter, so its request callbacks can
     * show and hide the loading and error layouts.
     */
    private DynamicBox box;
    @Inject
    Context ctx;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_tumor, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: setupUI creates box before setupData hands it to the presenter.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);

        // The date picker helper runs only when the field gains focus, not when it loses focus.
        etDiagnosisDate.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Utility.setDateOnEditText(etDiagnosisDate, getActivity());
            }
        });

        btSimpan.setOnClickListener((v) -> this.submit());
    }

    private void setupUX() {
        AnimUtils.attachRippleOnButton(btSimpan);
        UXUtils.setupUXOnNextView(allView, getActivity());
    }

    private void setupData() {
        // Master lists come back later through the on...Received callbacks. The four staging
        // spinners below are filled locally by setupSpinnerUsed and do not wait for the server.
        getPresenter().getMasterData(box);
        spCtStaging = Utility.setupSpinnerUsed(spCtStaging, getActivity());
        spMriStaging = Utility.setupSpinnerUsed(spMriStaging, getActivity());
        spBoneScan = Utility.setupSpinnerUsed(spBoneScan, getActivity());
        spPetStaging = Utility.setupSpinnerUsed(spPetStaging, getActivity());
    }

    /**
     * Builds the payload from the current widget state: spinner selections under ID_ and STAGING_
     * keys, and raw text fields as typed. The result is passed through Utility.filterNull before
     * the presenter adds its own identifier keys.
     */
    private HashMap<String, String> getDataSubmission() {
        HashMap<String, String> map = new HashMap<>();
        map.put("ID_SPECIMEN_TYPE", Utils.getSelectedSpinnerValue(spSpecimenType));
        map.put("ID_TESTOSTERONE_UNIT", Utils.getSelectedSpinnerValue(spTestoUnit));
        map.put("ID_HISTOLOGICAL_TYPE", Utils.getSelectedSpinnerValue(spHistologicalType));
        map.put("ID_N", Utils.getSelectedSpinnerValue(spNCat));
        map.put("ID_M", Utils.getSelectedSpinnerValue(spMCat));
        map.put("ID_T", Utils.getSelectedSpinnerValue(spTCat));
        map.put("ID_PSA_RANGE", Utils.getSelectedSpinnerValue(spPsaRange));
        map.put("STAGING_CT", Utils.getSelectedSpinnerValue(spCtStaging));
        map.put("STAGING_MRI", Utils.getSelectedSpinnerValue(spMriStaging));
        map.put("STAGING_BONE", Utils.getSelectedSpinnerValue(spBoneScan));
        map.put("STAGING_PET", Utils.getSelectedSpinnerValue(spPetStaging));

        map.put("PSA_VALUE", etPsaValue.getText().toString());
        map.put("TESTOSTERONE", etTestoDiag.getText().toString());
        map.put("DIAGNOSIS_DATE", etDiagnosisDate.getText().toString());
        map.put("HISTOLOGICAL_TYPE_OTHER", etHistologicalOther.getText().toString());
        map.put("GLEASON_PRIMARY", etGleasonPrimary.getText().toString());
        map.put("GLEASON_SECONDARY", etGleasonSecondary.getText().toString());
        map.put("GLEASON_TERTIARY", etGleasonTertiary.getText().toString());
        map.put("GRADE", etGradeGrouping.getText().toString());
        map.put("BIOPSY_POSITIVE_CORE", etBiopsyPositive.getText().toString());
        map.put("BIOPSY_TOTAL_CORE", etBiopsyTotal.getText().toString());
        map.put("M1C_DETAIL", etM1c.getText().toString());
        map.put("GENE_TEST", etGeneTest.getText().toString());
        map.put("DAMICO", etDamico.getText().toString());
        map.put("CAPRA", etCapra.getText().toString());
        map.put("JCAPRA", etJcapra.getText().toString());

        return Utility.filterNull(map);
    }

    public void submit() {
        // Values are read only inside the positive-button callback, so anything edited while the
        // dialog is open is still included.
        DialogUtils.showConfirmationDialog(getActivity(), 1)
                .setPositiveButtonClick(() -> {
                    // The button animation starts before the request, and the success and failure
                    // callbacks end it.
                    AnimUtils.startAnimationOnButton(btSimpan, allView);
                    getPresenter().submit(getDataSubmission());
                })
                .show();
    }

    public void onSubmissionSuccess() {
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // Waits 1500 ms so the success state can be seen, then goes back. The isAdded check skips
        // the navigation if the fragment has been detached during the wait. The cast assumes the
        // fragment is hosted by MainActivity.
        new Handler().postDelayed(()->{
            if (!isAdded()) return;
            ((MainActivity)getActivity()).onBackPressed();
        },1500L);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    public void onPsaReceived(List<MasterModel> m) {
        // setupSpinner returns the spinner to use, and it replaces the bound field; the other
        // master callbacks follow the same pattern.
        spPsaRange = Utility.setupSpinner(spPsaRange, getActivity(), m);
        Log.d("psaspinner", "init spinner");
    }

    public void spinnerItemSelected(Spinner s, int index) {
        // A negative index means nothing is selected, so there is nothing to look up. Only the PSA
        // range and testosterone unit spinners are handled, and both only log.
        if (index < 0) {
            return;
        }
        switch (s.getId()) {
            case R.id.spPsaRange:
                Log.d("spinner1", "index:" + index + " - " + s.getItemAtPosition(index));
                break;
            case R.id.spTestoUnit:
                Log.d("spinner2", "index:" + index + " - " + s.getItemAtPosition(index));
                break;
        }

    }

    public void onTestoReceived(List<MasterModel> m) {
        spTestoUnit = Utility.setupSpinner(spTestoUnit, getActivity(), m);
    }

    public void onSpecimenReceived(List<MasterModel> m) {
        spSpecimenType = Utility.setupSpinner(spSpecimenType, getActivity(), m);
    }

    public void onHistologicalReceived(List<MasterModel> m) {
        spHistologicalType = Utility.setupSpinner(spHistologicalType, getActivity(), m);
    }

    public void onTCatReceived(List<MasterModel> m) {
        spTCat = Utility.setupSpinner(spTCat, getActivity(), m);
    }

    public void onNCatReceived(List<MasterModel> m) {
        spNCat = Utility.setupSpinner(spNCat, getActivity(), m);
    }

    public void onMCatReceived(List<MasterModel> m) {
        spMCat = Utility.setupSpinner(spMCat, getActivity(), m);
    }

    public void onDataEditReceived(List<TumorModel> list) {
        // An empty list leaves the form as it is. When the list is not empty, only its first
        // record is used.
        if (list.size() <= 0) {
            return;
        }

        TumorModel m = list.get(0);
        // Text values in the order they are handed to setEditTextValue alongside etValue;
        // reordering one without the other would put values into the wrong fields.
        Object editTextValue[] = {
                m.pSAVALUE,
                m.tESTOSTERONE,
                m.dIAGNOSISDATE,
                m.hISTOLOGICALTYPEOTHER,
                m.gLEASONPRIMARY,
                m.gLEASONSECONDARY,
                m.gLEASONTERTIARY,
                m.gRADE,
                m.bIOPSYPOSITIVECORE,
                m.bIOPSYTOTALCORE,
                m.m1CDETAIL,
                m.gENETEST,
                m.dAMICO,
                m.cAPRA,
                m.jCAPRA

        };

        // Id values for the master-data spinners, in the order they are paired with spValue.
        Object spinnerValue[] = {
                m.iDPSARANGE,
                m.iDTESTOSTERONEUNIT,
                m.iDSPECIMENTYPE,
                m.iDHISTOLOGICALTYPE,
                m.iDT,
                m.iDN,
                m.iDM
        };
        // Values for the four staging spinners, in the same order as those spinners in spYesValue.
        Object yesValue[] = {
                m.sTAGINGCT,
                m.sTAGINGMRI,
                m.sTAGINGBONE,
                m.sTAGINGPET
        };

        setEditTextValue(etValue, editTextValue);
        setSpinnerValueCustom(spYesValue, yesValue);
        setSpinnerValue(spValue, spinnerValue);
    }

}
