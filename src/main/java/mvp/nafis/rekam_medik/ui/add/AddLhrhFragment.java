/*
 * Form screen for one LHRH entry: it asks its presenter for the type and injection master lists,
 * fills the spinners from them, fills every input from an existing record when one comes back, and
 * submits after the user confirms. onViewCreated runs setupUI, setupUX and then setupData, which
 * starts the presenter load using the DynamicBox built in setupUI. The presenter calls back
 * onNameReceived, onInjectReceived, onDataEditReceived and the submission outcome methods.
 * Submission turns the spinner selections and text fields into a map keyed by server field names.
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
import mvp.nafis.rekam_medik.model.LhrhModel;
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

@RequiresPresenter(AddLhrhPresenter.class)
public class AddLhrhFragment extends BaseFragment<AddLhrhPresenter> {

    /**
     * Set by AddLhrhFragment_MembersInjector.
     */
    @Inject Context ctx;

    /**
     * Wraps llInput to switch between loading, error and content layouts; it is created in setupUI
     * and must exist before setupData passes it to the presenter.
     */
    private DynamicBox box;

    // Bound by AddLhrhFragment_ViewBinding
    MaterialSpinner spTypeName;
    MaterialSpinner spStatus;
    MaterialSpinner spTypeInject;
    MyTextInputEditText etNameOther;
    MyTextInputEditText etDateFirst;
    MyTextInputEditText etDateFinal;

    LinearLayout llInput;
    MyAnimationButton btSimpan;

    /**
     * Holds etNameOther, etDateFirst and etDateFinal in that order, which is the order of dataSet
     * in onDataEditReceived.
     */
    List<MyTextInputEditText> etValue;
    /**
     * The six input views, passed both to the next-view UX setup and to the button animations
     * during submission.
     */
    List<View> allView;


    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        return inflater.inflate(R.layout.fragment_add_lhrh, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);

        setupUI();
        setupUX();

        // setupData has to run after setupUI, because the presenter needs box, which is null until
        // setupUI creates it.
        setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);

        // The date picker helper runs only when the field gains focus (s is true), not when it
        // loses focus.
        etDateFirst.setOnFocusChangeListener((v,s)-> { if (s) Utility.setDateOnEditText(etDateFirst, getActivity()); });
        etDateFinal.setOnFocusChangeListener((v,s)-> { if (s) Utility.setDateOnEditText(etDateFinal, getActivity()); });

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
        HashMap<String, String> data = new HashMap<>();
        data.put("ID_LHRH_INJECTION_TYPE", Utils.getSelectedSpinnerValue(spTypeInject));
        data.put("ID_LHRH_TYPE", Utils.getSelectedSpinnerValue(spTypeName));
        data.put("CONTINUE_STOP", Utils.getSelectedSpinnerValue(spStatus));
        data.put("NAME_OTHER", etNameOther.getText().toString());
        data.put("FIRST_INJECTION_DATE", etDateFirst.getText().toString());
        data.put("FINAL_INJECTION_DATE", etDateFinal.getText().toString());

        // Spinner values come from Utils.getSelectedSpinnerValue and text from the edit fields;
        // the map is passed through Utility.filterNull before the presenter adds its own ids.
        return Utility.filterNull(data);
    }

    public void submit() {
        // The request is sent only from the positive button; the button animation starts first,
        // and onSubmissionSuccess or onSubmissionFailure later stops it or shows an error.
        DialogUtils.showConfirmationDialog(getActivity(), 1)
                .setPositiveButtonClick(()-> {
                    AnimUtils.startAnimationOnButton(btSimpan, allView);
                    getPresenter().submit(getDataSubmission());
                })
                .show();
    }

    public void onSubmissionSuccess() {
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // Waits 1500 ms before going back; the isAdded check skips navigation if the fragment was
        // detached during the wait, when getActivity() would be null.
        new Handler().postDelayed(()-> { if (isAdded()) ((MainActivity)getActivity()).onBackPressed(); }, 1500);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    public void onNameReceived(List<MasterModel> nameList) {
        spTypeName = Utility.setupSpinner(spTypeName, getActivity(), nameList);
        // The status spinner is set up with its continue/stop entries only when the type list
        // arrives, so it stays empty if that request fails.
        spStatus = Utility.setupSpinnerContinueStop(spStatus, getActivity());
    }

    public void onInjectReceived(List<MasterModel> injectList) {
        spTypeInject = Utility.setupSpinner(spTypeInject, getActivity(), injectList);
    }

    public void onDataEditReceived(List<LhrhModel> received) {
        // An empty list leaves the form blank; when there are several records, only the first is
        // shown.
        if (received.size() > 0) {
            LhrhModel data = received.get(0);
            // Order must match etValue (name-other, first date, final date), since
            // setEditTextValue pairs the two by position.
            Object[] dataSet = {
                    data.nAMEOTHER,
                    data.fIRSTINJECTIONDATE,
                    data.fINALINJECTIONDATE
            };

            setSpinnerValue(spTypeName, data.iDLHRHTYPE);
            // Status uses the custom setter because its entries come from setupSpinnerContinueStop
            // rather than a master list.
            setSpinnerValueCustom(spStatus, data.cONTINUESTOP);
            setSpinnerValue(spTypeInject, data.iDLHRHINJECTIONTYPE);
            setEditTextValue(etValue, dataSet);

        }
    }

}
