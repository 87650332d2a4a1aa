/*
 * Form for adding or editing an initial treatment entry: a treatment spinner and a free-text
 * treatment field. onViewCreated wires the box and save button, sets keyboard and ripple
 * behaviour, then asks the presenter for master data. The presenter calls back onTreatmentReceived
 * to fill the spinner and onDataEditReceived to prefill the form when a record exists. Saving
 * shows a confirmation dialog, builds a two-key map for the presenter, and ends in
 * onSubmissionSuccess or onSubmissionFailure.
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
import mvp.nafis.rekam_medik.model.InitialModel;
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

@RequiresPresenter(AddInitialPresenter.class)
public class AddInitialFragment extends BaseFragment<AddInitialPresenter> {

    @Inject
    Context ctx;

    @BindView(R.id.spTreatment) MaterialSpinner spTreatment;
    @BindView(R.id.etTreatment) MyTextInputEditText etTreatment;
    @BindView(R.id.llInput) LinearLayout llInput;
    @BindView(R.id.btSimpan) MyAnimationButton btSimpan;
    /**
     * The inputs in screen order, used both for keyboard next-action handling and for the button
     * animations during submission.
     */
    @BindViews({R.id.spTreatment, R.id.etTreatment}) List<View> allView;

    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_initial_therapy, container, false);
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
        // The box must be built before setupData hands it to the presenter for its loading and
        // error layouts.
        box = new DynamicBox(getActivity(), llInput);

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
     * Runs after setupUI, so the box already exists when the presenter uses it.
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
        HashMap<String, String> map = new HashMap<>();

        // ID_TREATMENT carries the spinner's selected value and TREATMENT_OTHER the typed text;
        // the presenter adds the edit flag and ids.
        map.put("ID_TREATMENT", Utils.getSelectedSpinnerValue(spTreatment));
        map.put("TREATMENT_OTHER", etTreatment.getText().toString());

        return Utility.filterNull(map);
    }

    /**
     * Call confirmation dialog for submit data.
     */
    public void submit() {
        // The form is read only when the positive button is pressed, after the button animation
        // has started.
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
        // After 1500 ms the fragment leaves the screen, but only if it is still added, since a
        // detached fragment has no activity to cast and call.
        new Handler().postDelayed(() -> { if (isAdded()) ((MainActivity)getActivity()).onBackPressed(); }, 1500);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    /**
     * The spinner's options arrive here before any edit record, so setSpinnerValue in
     * onDataEditReceived has options to choose from.
     */
    public void onTreatmentReceived(List<MasterModel> models) {
        spTreatment = Utility.setupSpinner(spTreatment, getActivity(), models);
    }

    public void onDataEditReceived(List<InitialModel> models) {
        // An empty list leaves the form unchanged, and only the first record is applied.
        if(models.size() <= 0) return;

        InitialModel initialModel = models.get(0);

        // SET FORM VALUE
        setSpinnerValue(spTreatment, initialModel.iDTREATMENT);
        setEditTextValue(etTreatment, initialModel.tREATMENTOTHER);
    }
}
