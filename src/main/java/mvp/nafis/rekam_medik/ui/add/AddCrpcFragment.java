/*
 * Form for adding or editing a CRPC entry: two spinners, one free-text name field, two date fields
 * and a days field. The flow starts in onViewCreated, which wires the views, sets keyboard and
 * ripple behaviour, then asks the presenter for master data. The presenter calls back
 * onNameReceived to fill the spinners and, when editing, onDataEditReceived to prefill the form.
 * Saving goes through a confirmation dialog, gathers the fields into a key map for the presenter,
 * and ends in onSubmissionSuccess or onSubmissionFailure.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.BindViews;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.CrpcModel;
import mvp.nafis.rekam_medik.model.MasterModel;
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
 * Tells the nucleus library which presenter type to create for this fragment, which getPresenter
 * then returns.
 */
@RequiresPresenter(AddCrpcPresenter.class)
public class AddCrpcFragment extends BaseFragment<AddCrpcPresenter>{

    @Inject Context ctx;

    @BindView(R.id.spName) MaterialSpinner spName;
    @BindView(R.id.spStatus) MaterialSpinner spStatus;
    @BindView(R.id.etNameOther) MyTextInputEditText etNameOther;
    @BindView(R.id.etDateStart) MyTextInputEditText etDateStart;
    @BindView(R.id.etDateFinal) MyTextInputEditText etDateFinal;
    @BindView(R.id.etDaysFinal) MyTextInputEditText etDaysFinal;

    @BindView(R.id.llInput) LinearLayout llInput;
    @BindView(R.id.btSimpan) MyAnimationButton btSimpan;

    /**
     * The order here must match the modelValue array in onDataEditReceived, because values are
     * copied by position: other name, start date, final date, final days.
     */
    @BindViews({R.id.etNameOther, R.id.etDateStart, R.id.etDateFinal, R.id.etDaysFinal})
    List<MyTextInputEditText> etValue;

    /**
     * Holds every input in screen order; it is handed both to the keyboard next-action setup and
     * to the button animations that run during a submission.
     */
    @BindViews({R.id.spName, R.id.etNameOther, R.id.etDateStart,
               R.id.spStatus, R.id.etDateFinal, R.id.etDaysFinal}) List<View> allView;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_crpc, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
        setupUX();
        setupData();
    }

    //----------------------------------------------------------------------------------------------
    // INITIAL SETTER
    //----------------------------------------------------------------------------------------------
    private void setupUI() {
        // The box overlays loading and error layouts on the input area and must exist before
        // setupData, which passes it to the presenter.
        box = new DynamicBox(getActivity(), llInput);

        // SETUP DIALOG DATE ON DATE FIELD
        etDateStart.setOnFocusChangeListener((view, hasFocus) -> {
            // The date dialog opens only when the field gains focus, not when it loses it.
            if(hasFocus) {
                Utility.setDateOnEditText(etDateStart, getActivity());
            }
        });
        etDateFinal.setOnFocusChangeListener((view, hasFocus) -> {
            if(hasFocus) {
                Utility.setDateOnEditText(etDateFinal, getActivity());
            }
        });

        // SETUP CLICK LISTENER
        btSimpan.setOnClickListener(v -> submit());
    }

    private void setupUX() {
        // SETUP RIPPLE ANIMATION
        AnimUtils.attachRippleOnButton(btSimpan);
        // SETUP KEYBOARD DONE CLICK
        UXUtils.setupUXOnNextView(allView, getActivity());
    }

    /**
     * Runs last in onViewCreated so the box and listeners are in place before any response
     * arrives.
     */
    private void setupData() {
        // GET MASTER DATA
        getPresenter().getMasterData(box);
    }

    //----------------------------------------------------------------------------------------------
    // INPUT SUBMISSION
    //----------------------------------------------------------------------------------------------
    /**
     * Get data input.
     * @return Hashmap data input.
     */
    private HashMap<String, String> getDataSubmission() {
        // The keys are the names the submission expects; the presenter adds the edit flag and the
        // session and patient ids before sending.
        HashMap<String, String> map = new HashMap<>();

        map.put("ID_CPRC_NAME", Utils.getSelectedSpinnerValue(spName));
        map.put("CONTINUE_STOP", Utils.getSelectedSpinnerValue(spStatus));
        map.put("NAME_OTHER", etNameOther.getText().toString());
        map.put("START_DATE", etDateStart.getText().toString());
        map.put("PRESCRIPTION_FINAL_DATE", etDateFinal.getText().toString());
        map.put("PRESCRIPTION_FINAL_DAYS", etDaysFinal.getText().toString());

        return Utility.filterNull(map);
    }

    /**
     * Call confirmation dialog for submit data.
     */
    public void submit() {
        // Nothing is read or sent until the positive button is pressed, so cancelling the dialog
        // leaves the form and button untouched.
        DialogUtils.showConfirmationDialog(getActivity(), 1)
                .setPositiveButtonClick(() -> {
                    AnimUtils.startAnimationOnButton(btSimpan, allView);
                    getPresenter().submit(getDataSubmission());
                }).show();
    }

    //----------------------------------------------------------------------------------------------
    // RESPONSE FROM PRESENTER
    //----------------------------------------------------------------------------------------------
    public void onSubmissionSuccess() {
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // Waits 1500 ms so the finished button state can be seen, then leaves the screen; the
        // isAdded check skips this if the fragment was removed during the delay, when getActivity
        // would be null.
        new Handler().postDelayed(() -> { if (isAdded()) ((MainActivity)getActivity()).onBackPressed(); }, 1500);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    public void onNameReceived(List<MasterModel> models) {
        // Both spinners are filled together here, so they already hold their options by the time
        // the edit data arrives to select one.
        spName = Utility.setupSpinner(spName, getActivity(), models);
        spStatus = Utility.setupSpinnerContinueStop(spStatus, getActivity());
    }

    public void onDataEditReceived(List<CrpcModel> models) {
        // An empty list leaves the form as it is; only the first record is used when there are
        // several.
        if(models.size() <= 0) return;

        CrpcModel crpcModel = models.get(0);

        // INIT MODEL VALUE
        Object[] modelValue = {
                crpcModel.nAMEOTHER,
                crpcModel.sTARTDATE,
                crpcModel.pRESCRIPTIONFINALDATE,
                crpcModel.pRESCRIPTIONFINALDAYS
        };

        // SET FORM VALUE
        setSpinnerValue(spName, crpcModel.iDCPRCNAME);
        // The status spinner uses the custom setter, unlike the name spinner.
        setSpinnerValueCustom(spStatus, crpcModel.cONTINUESTOP);
        setEditTextValue(etValue, modelValue);
    }
}
