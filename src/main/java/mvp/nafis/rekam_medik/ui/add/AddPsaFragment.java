/*
 * Shows a form for one PSA entry: a range spinner, a value field and a date field. It sends the
 * entries to AddPsaPresenter, which calls back here with spinner options, with a saved record to
 * prefill, or with the submit outcome. The widget fields are bound from the layout by
 * AddPsaFragment_ViewBinding. onViewCreated then wires listeners and the loading box before asking
 * the presenter for data. A submit runs only after the user confirms a dialog.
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
import mvp.nafis.rekam_medik.model.PsaModel;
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
 * Ties this fragment to AddPsaPresenter, which getPresenter() returns.
 */
@RequiresPresenter(AddPsaPresenter.class)
public class AddPsaFragment extends BaseFragment<AddPsaPresenter>{

    @Inject
    Context ctx;

    /**
     * The view fields below are bound from R.layout.fragment_add_latest_psa by
     * AddPsaFragment_ViewBinding.
     */
    MaterialSpinner spPsaRange;

    MyTextInputEditText etPsaValue;

    MyTextInputEditText etPsaDate;

    LinearLayout llInput;

    MyAnimationButton btSimpan;

    /**
     * The three input views (range spinner, value, date), in layout order, used for next-field
     * handling and button animations.
     */
    List<View> allView;

    /**
     * Loading and error overlay over llInput; it is created in setupUI and handed to the presenter
     * on each request.
     */
    private DynamicBox box;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_add_latest_psa, container, false);
        return root;
    }

    /**
     * Order matters here: setupUI creates box, and setupData passes box to the presenter, so data
     * is loaded only after the overlay exists.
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

        // The date is picked through Utility.setDateOnEditText whenever the field gains focus,
        // rather than being typed in.
        etPsaDate.setOnFocusChangeListener((view, focus) -> {
            if(focus)
                Utility.setDateOnEditText(etPsaDate, getActivity());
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
     * Builds the submit payload from the keys ID_PSA_RANGE, VALUE and DATE, then passes it through
     * Utility.filterNull. The presenter adds the record and user identifiers to this map
     * afterwards.
     */
    private HashMap<String, String> getDataSubmission(){
        HashMap<String, String> map = new HashMap<>();
        map.put("ID_PSA_RANGE", Utils.getSelectedSpinnerValue(spPsaRange));
        map.put("VALUE", etPsaValue.getText().toString());
        map.put("DATE", etPsaDate.getText().toString());

        return Utility.filterNull(map);
    }

    public void submit(){
        // Cancelling the dialog leaves the form untouched. Confirming starts the button animation,
        // then submits the current field values.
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
     * Shows the error state on the button; the form keeps its values so the user can submit again.
     */
    public void onSubmissionFailure(){
        AnimUtils.showErrorOnButton(btSimpan, allView);
    }

    public void onPsaReceived(List<MasterModel> data){
        // The field is replaced with whatever setupSpinner returns, so the configured spinner is
        // the one used later.
        spPsaRange = Utility.setupSpinner(spPsaRange, getActivity(), data);
    }

    /**
     * An empty list leaves the form blank. Otherwise only the first record is used to fill the
     * spinner, value and date.
     */
    public void onDataEditReceived(List<PsaModel> data){
        if(data.size() <= 0)
            return;

        PsaModel model = data.get(0);
        setSpinnerValue(spPsaRange, model.iDPSARANGE);
        setEditTextValue(etPsaValue, model.vALUE);
        setEditTextValue(etPsaDate, model.dATE);
    }

}
