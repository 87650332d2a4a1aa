/*
 * Shows the prostatectomy form: four spinners filled from option lists, an operation date, a
 * detail text and a save button. onViewCreated builds the DynamicBox, wires input behaviour and
 * then asks the presenter for the lists. The presenter calls back into the list methods and, when
 * a stored record exists, into onDataEditReceived to prefill the fields. Saving goes through a
 * confirmation dialog and hands the collected map to the presenter. The presenter then reports
 * through onSubmissionSuccess or onSubmissionFailure, which drive the button animation.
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
import mvp.nafis.rekam_medik.model.ProstatectomyModel;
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

@RequiresPresenter(AddProstatectomyPresenter.class)
public class AddProstatectomyFragment extends BaseFragment<AddProstatectomyPresenter> {
    /**
     * Wraps llInput so that loading and error layouts can cover the inputs. It is created in
     * setupUI and handed to the presenter.
     */
    private DynamicBox box;
    /**
     * The inputs in the order AddProstatectomyFragment_ViewBinding lists them; passed to
     * next-field navigation and to the button animation calls.
     */
    List<View> allView;

    MaterialSpinner spAim;
    MaterialSpinner spOpProcedure;
    MaterialSpinner spLnd;
    MaterialSpinner spNerveSparing;
    MyTextInputEditText etOpDate;
    MyTextInputEditText etOpDetail;
    LinearLayout llInput;
    MyAnimationButton btSimpan;

    /**
     * The spinners, in the order onDataEditReceived supplies their values.
     */
    List<MaterialSpinner> spValue;

    /**
     * The edit texts, in the order onDataEditReceived supplies their values.
     */
    List<MyTextInputEditText> etValue;

    @Inject Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_prostatectomy, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // setupUI must run before setupData, because it creates the box that the presenter's
        // requests report to.
        super.onViewCreated(view, savedInstanceState);
        this.setupUI();
        this.setupUX();
        this.setupData();
    }

    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);

        // Gaining focus hands the field to Utility.setDateOnEditText, which fills in the date.
        etOpDate.setOnFocusChangeListener((v, b) -> {
            if (b) Utility.setDateOnEditText(etOpDate, getActivity());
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
     * Keys are the field names sent on to submitProstatectomy; the presenter adds the ids to this
     * same map.
     */
    private HashMap<String, String> getDataSubmission() {
        HashMap<String, String> h = new HashMap<>();
        h.put("ID_OPERATION_PROCEDURE", Utils.getSelectedSpinnerValue(spOpProcedure));
        h.put("ID_LYMPH",               Utils.getSelectedSpinnerValue(spLnd));
        h.put("ID_NERVE_SPARING",       Utils.getSelectedSpinnerValue(spNerveSparing));
        h.put("ID_PROSTATECTOMY_AIM",   Utils.getSelectedSpinnerValue(spAim));
        h.put("OPERATION_DATE",         etOpDate.getText().toString());
        h.put("OPERATION_OTHER_DETAIL", etOpDetail.getText().toString());
        return Utility.filterNull(h);
    }

    public void submit() {
        // The request starts only from the positive button, so dismissing the dialog leaves the
        // form and the button as they are.
        DialogUtils.showConfirmationDialog(getActivity(), 1)
                .setPositiveButtonClick(()-> {
                    AnimUtils.startAnimationOnButton(btSimpan, allView);
                    getPresenter().submit(getDataSubmission());
                })
                .show();
    }

    public void onSubmissionSuccess() {
        AnimUtils.stopAnimationOnButton(btSimpan, allView);
        // Leaves the screen 1500 ms after success. The isAdded check covers a fragment detached
        // during that wait, when getActivity could return null.
        new Handler().postDelayed(()-> { if (isAdded()) ((MainActivity) getActivity()).onBackPressed(); }, 1500);
    }

    public void onSubmissionFailure() {
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    public void onAimReceived(List<MasterModel> d) {
        // The field is replaced with the spinner that Utility.setupSpinner returns.
        spAim = Utility.setupSpinner(spAim, getActivity(), d);
    }

    public void onProcedureReceived(List<MasterModel> d) {
        spOpProcedure = Utility.setupSpinner(spOpProcedure, getActivity(), d);
    }

    public void onLymphReceived(List<MasterModel> d) {
        spLnd = Utility.setupSpinner(spLnd, getActivity(), d);
    }

    public void onNerveReceived(List<MasterModel> d) {
        spNerveSparing = Utility.setupSpinner(spNerveSparing, getActivity(), d);
    }

    public void onDataEditReceived(List<ProstatectomyModel> data) {
        // An empty list leaves the form as it is; otherwise only the first record is used.
        if (data.size() <= 0) return;

        ProstatectomyModel d = data.get(0);
        // Order matches etValue: operation date, then detail.
        Object[] edits = {
                d.oPERATIONDATE,
                d.oPERATIONOTHERDETAIL
        };

        // Order matches spValue: aim, procedure, lymph, nerve sparing. Change both together.
        Object[] spinnerValues = {
                d.iDPROSTATECTOMYAIM,
                d.iDOPERATIONPROCEDURE,
                d.iDLYMPH,
                d.iDNERVESPARING
        };

        setEditTextValue(etValue, edits);
        setSpinnerValue(spValue, spinnerValues);
    }
}
