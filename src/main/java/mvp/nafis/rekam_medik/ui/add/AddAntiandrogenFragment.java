/*
 * Shows a form with a name spinner, a continue/stop spinner, a free-text name, two date fields and
 * a days field. It loads the choices and any existing record through AddAntiandrogenPresenter, and
 * submits entries after confirmation. onViewCreated wraps llInput in a DynamicBox, attaches date
 * handling and the UX helpers, then requests master data. The presenter calls back through
 * onNameReceived, onStatusReceived and onDataEditReceived. It reports submission results through
 * onSubmissionSuccess and onSubmissionFailure, which drive the button animation.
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
import mvp.nafis.rekam_medik.model.AntiandrogenModel;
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

@RequiresPresenter(AddAntiandrogenPresenter.class)
public class AddAntiandrogenFragment extends BaseFragment<AddAntiandrogenPresenter> {
    MaterialSpinner spName;
    MaterialSpinner spStatus;
    MyTextInputEditText etNameOther;
    MyTextInputEditText etDateStart;
    MyTextInputEditText etDateFinal;
    MyTextInputEditText etDaysFinal;
    LinearLayout llInput;
    MyAnimationButton btSimpan;
    /**
     * Holds the name-other, start-date, final-date and final-days fields in that order;
     * onDataEditReceived fills them by position.
     */
    List<MyTextInputEditText> etValue;
    /**
     * The six input views, handed as one group to the UX and button-animation helpers.
     */
    List<View> allView;

    /**
     * Lets loading and error layouts replace llInput; created in setupUI before setupData passes
     * it to the presenter.
     */
    private DynamicBox box;
    @Inject Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_antiandrogen, container, false);
    }
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI(){
        box = new DynamicBox(getActivity(), llInput);

        // Utility.setDateOnEditText runs only when a date field gains focus, not on later taps
        // while the field already has focus.
        etDateStart.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            if(hasFocus) Utility.setDateOnEditText(etDateStart, getActivity());
        });
        etDateFinal.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            if(hasFocus) Utility.setDateOnEditText(etDateFinal, getActivity());
        });
        btSimpan.setOnClickListener((View v) -> submit());
    }
    private void setupUX(){
        AnimUtils.attachRippleOnButton(btSimpan);
        UXUtils.setupUXOnNextView(allView, getActivity());
    }
    private void setupData(){
        getPresenter().getMasterData(box);
    }

    /**
     * Gathers the form values under the keys the presenter sends. ID_INDUK is always the literal
     * "3" here, whatever the form holds.
     */
    private HashMap<String, String> getDataSubmission(){
        HashMap<String, String> hmap = new HashMap<>();
            hmap.put("ID_ANTIANDROGEN_NAME", Utils.getSelectedSpinnerValue(spName));
            hmap.put("NAME_OTHER", etNameOther.getText().toString());
            hmap.put("START_DATE", etDateStart.getText().toString());
            hmap.put("CONTINUE_STOP", Utils.getSelectedSpinnerValue(spStatus));
            hmap.put("PRESCRIPTION_FAINAL_DATE", etDateFinal.getText().toString());
            hmap.put("PRESCRIPTION_FINAL_DAYS", etDaysFinal.getText().toString());
            hmap.put("ID_INDUK", "3");
            // The map returned by Utility.filterNull replaces the one just built.
            hmap = Utility.filterNull(hmap);
        return  hmap;
    }

    /**
     * Nothing is sent unless the positive button is pressed; the button animation starts first so
     * the views reflect the pending request.
     */
    public void submit(){
        DialogUtils.showConfirmationDialog(getActivity(), 1).setPositiveButtonClick(() -> {
            AnimUtils.startAnimationOnButton(btSimpan, allView);
            getPresenter().submit(getDataSubmission());
        }).show();
    }
    public void onSubmissionSuccess(){
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // Leave the form shortly after the success animation
        new Handler().postDelayed(() -> {
            // If the fragment is detached during the 1500 ms delay, getActivity() no longer gives
            // a usable activity, so the back navigation is skipped.
            if (!isAdded()) return;
            ((MainActivity)getActivity()).onBackPressed();
        }, 1500);
    }
    public void onSubmissionFailure(){
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    public void onNameReceived(List<MasterModel> data){
        spName = Utility.setupSpinner(spName, getActivity(), data);
    }
    /**
     * Takes no data: the status options come from Utility.setupSpinnerContinueStop, not from a
     * server response.
     */
    public void onStatusReceived(){
        spStatus = Utility.setupSpinnerContinueStop(spStatus, getActivity());
    }
    /**
     * Only the first record is used, and an empty list leaves the form untouched.
     * listValueEdittext must keep the etValue order. The status value goes through
     * setSpinnerValueCustom, while the name uses setSpinnerValue.
     */
    public void onDataEditReceived(List<AntiandrogenModel> data){
        if(data.size() <= 0) return;

        AntiandrogenModel item = data.get(0);
        Object[] listValueEdittext = {item.nAMEOTHER, item.sTARTDATE, item.pRESCRIPTIONFAINALDATE, item.pRESCRIPTIONFINALDAYS};
        Object listValueSpinner = item.iDANTIANDROGENNAME;
        Object listValueSpinnerParser = item.cONTINUESTOP;

        setSpinnerValue(spName, listValueSpinner);
        setSpinnerValueCustom(spStatus, listValueSpinnerParser);
        setEditTextValue(etValue, listValueEdittext);
    }

}
