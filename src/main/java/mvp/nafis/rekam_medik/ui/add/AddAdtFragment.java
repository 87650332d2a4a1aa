/*
 * Shows a form with two selection spinners and an ID text field. It loads the spinner choices and
 * any existing record through AddAdtPresenter, and sends the entered values back through the same
 * presenter. onViewCreated wraps llInput in a DynamicBox, wires the UX helpers, then asks the
 * presenter for master data. The presenter fills the spinners through onRoleReceived and
 * onDetailReceived, and may prefill the form through onDataEditReceived. A submission goes through
 * a confirmation dialog, and the presenter answers with onSubmissionSuccess or
 * onSubmissionFailure, which stop or flag the button animation.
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
import mvp.nafis.rekam_medik.model.AdtModel;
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

@RequiresPresenter(AddAdtPresenter.class)
public class AddAdtFragment extends BaseFragment<AddAdtPresenter> {
    MaterialSpinner spRole;
    MaterialSpinner spDetail;
    MyTextInputEditText etId;
    LinearLayout llInput;
    MyAnimationButton btSimpan;
    /**
     * Holds spRole then spDetail in that order, so onDataEditReceived can assign spinner values by
     * position.
     */
    List<MaterialSpinner> spValue;
    /**
     * The form's input views, handed as one group to the UX and button-animation helpers.
     */
    List<View> allView;

    /**
     * Lets loading and error layouts replace llInput while requests run; the presenter shows and
     * hides it from its callbacks.
     */
    private DynamicBox box;
    @Inject Context ctx;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_adt, container, false);
    }
    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupUI must run before setupData, because it creates the box that setupData hands to
        // the presenter.
        setupUI();
        setupUX();
        setupData();
    }

    private void setupUI(){
        box = new DynamicBox(getActivity(), llInput);
        btSimpan.setOnClickListener((View v) -> submit());
    }
    private void setupUX(){
        UXUtils.setupUXOnNextView(allView, getActivity());
        AnimUtils.attachRippleOnButton(btSimpan);
    }
    private void setupData(){
        getPresenter().getMasterData(box);
    }

    /**
     * Collects the three form values under the keys the presenter sends; the presenter adds its
     * session keys to the same map before the request.
     */
    private HashMap<String, String> getDataSubmission(){
        HashMap<String, String> hmap = new HashMap<>();
            hmap.put("ID_ADT_ROLE", Utils.getSelectedSpinnerValue(spRole));
            hmap.put("ID_TREATMENT_DETAIL", Utils.getSelectedSpinnerValue(spDetail));
            hmap.put("ID", etId.getText().toString());
            // The map returned by Utility.filterNull replaces the one just built, so the submitted
            // map is whatever that call returns.
            hmap = Utility.filterNull(hmap);
        return  hmap;
    }

    public void submit(){
        // Nothing is sent unless the positive button is pressed; the button animation starts
        // before the request so the views reflect the pending submission.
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

    public void onRoleReceived(List<MasterModel> data){
        spRole = Utility.setupSpinner(spRole, getActivity(), data);
    }
    public void onDetailReceived(List<MasterModel> data){
        spDetail = Utility.setupSpinner(spDetail, getActivity(), data);
    }
    /**
     * Only the first record is used, and an empty list leaves the form as it is; the array order
     * (role, then detail) must match the order of spValue.
     */
    public void onDataEditReceived(List<AdtModel> data){
        if(data.size() <= 0) return;

        AdtModel item = data.get(0);
        Object[] listValueSpinner = {item.iDADTROLE, item.iDTREATMENTDETAIL};

        setSpinnerValue(spValue, listValueSpinner);
        setEditTextValue(etId, item.iD);
    }
}
