/*
 * Shows a form for one radiation-therapy entry: aim and type spinners, a total dose with its
 * detail, and start and end dates. It passes the entries to AddRadiationPresenter and reacts to
 * the presenter's callbacks. Those callbacks fill the two spinners, prefill the form from a saved
 * record, or report how a submission went. onViewCreated wires the date pickers, the submit button
 * and the loading box before the presenter is asked for data. A submission is sent only after the
 * user confirms a dialog.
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
import mvp.nafis.rekam_medik.model.RadiationModel;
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
 * Ties this fragment to AddRadiationPresenter, which getPresenter() returns.
 */
@RequiresPresenter(AddRadiationPresenter.class)
public class AddRadiationFragment extends BaseFragment<AddRadiationPresenter> {

    @Inject
    Context ctx;

    MaterialSpinner spAim;

    MaterialSpinner spType;

    MyTextInputEditText etDoseGy;

    MyTextInputEditText etDoseGyDetail;

    MyTextInputEditText etStartDate;

    MyTextInputEditText etEndDate;

    MyAnimationButton btSimpan;

    LinearLayout llInput;

    /**
     * Text inputs filled together from a saved record; see onDataEditReceived for the order of
     * values handed over with it.
     */
    List<MyTextInputEditText> etValue;

    List<View> allView;

    /**
     * Loading and error overlay over llInput; it is created in setupUI before setupData passes it
     * to the presenter.
     */
    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_radiation_therapy, container, false);
        return root;
    }

    /**
     * setupUI has to run before setupData, because setupData passes box to the presenter and box
     * is created in setupUI.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI(){

        box = new DynamicBox(getActivity(), llInput);

        // Both date fields open a picker through Utility.setDateOnEditText when they gain focus,
        // so each date is picked rather than typed.
        etStartDate.setOnFocusChangeListener((view, focus) -> {
            if(focus)
                Utility.setDateOnEditText(etStartDate, getActivity());
        });

        etEndDate.setOnFocusChangeListener((view, focus) -> {
            if(focus)
                Utility.setDateOnEditText(etEndDate, getActivity());
        });

        btSimpan.setOnClickListener(view -> submit());

    }

    private void setupUX(){
        AnimUtils.attachRippleOnButton(btSimpan);
        UXUtils.setupUXOnNextView(allView, getActivity());
    }

    private void setupData(){
        getPresenter().getMasterData(box);
    }

    /**
     * Collects the two spinner selections and four text values under the keys the presenter
     * submits. Utility.filterNull then filters the map before it is returned.
     */
    private HashMap<String, String> getDataSubmission(){
        HashMap<String, String> map = new HashMap<>();
        map.put("ID_RADIATION_AIM", Utils.getSelectedSpinnerValue(spAim));
        map.put("ID_RADIATION_TYPE", Utils.getSelectedSpinnerValue(spType));
        map.put("TOTAL_DOSE_GY", etDoseGy.getText().toString());
        map.put("TOTAL_DOSE_GY_DETAIL", etDoseGyDetail.getText().toString());
        map.put("RTX_START_DATE", etStartDate.getText().toString());
        map.put("RTX_END_DATE", etEndDate.getText().toString());

        return Utility.filterNull(map);
    }

    public void submit(){
        // Cancelling leaves the form as it is. Confirming starts the button animation, then reads
        // the fields and submits them.
        DialogUtils.showConfirmationDialog(getActivity(), 1)
                .setPositiveButtonClick(() -> {
                    AnimUtils.startAnimationOnButton(btSimpan, allView);
                    getPresenter().submit(getDataSubmission());
                }).show();
    }

    public void onSubmissionSuccess(){
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // The 1500 ms delay keeps the success state visible. The cast assumes the host is a
        // MainActivity; a form the user has already left does nothing.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            if (!isAdded()) return;
            MainActivity activity = (MainActivity) getActivity();
            activity.onBackPressed();
        }, 1500);
    }

    /**
     * Marks the button as failed and keeps every entry so the user can submit again.
     */
    public void onSubmissionFailure(){
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    /**
     * Each spinner field is replaced by the instance that setupSpinner returns.
     */
    public void onAimReceived(List<MasterModel> data){
        spAim = Utility.setupSpinner(spAim, getActivity(), data);
    }

    public void onTypeReceived(List<MasterModel> data){
        spType = Utility.setupSpinner(spType, getActivity(), data);
    }

    /**
     * An empty list returns early and leaves the form blank; only the first record is used.
     */
    public void onDataEditReceived(List<RadiationModel> data){
        if(data.size() <= 0)
            return;

        RadiationModel model = data.get(0);
        // Values are listed as total dose, dose detail, start date, end date; this array is handed
        // to setEditTextValue together with etValue.
        Object[] values = { model.tOTALDOSEGY,
                            model.tOTALDOSEGYDETAIL,
                            model.rTXSTARTDATE,
                            model.rTXENDDATE };

        setEditTextValue(etValue, values);
        setSpinnerValue(spAim, model.iDRADIATIONAIM);
        setSpinnerValue(spType, model.iDRADIATIONTYPE);
    }

}
