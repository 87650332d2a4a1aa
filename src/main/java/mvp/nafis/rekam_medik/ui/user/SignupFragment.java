/*
 * Runs a three-step sign-up flow on one screen: page 1 takes a username and password, page 2 takes
 * profile details, and page 3 takes a base hospital, an optional affiliated hospital and a user
 * type. Each page's button checks its own fields, starts a button animation and hands a string map
 * to the presenter. Results come back through the public on... methods, which stop or fail the
 * animation and, on success, swap the visible page after 1500 ms. The id from page 1 is kept in
 * both mIdUser and etId and sent with pages 2 and 3, and the page-1 username goes with both later
 * submissions. Hospital master data is requested once the view exists, and picking a hospital
 * fills the investigator field and asks for that hospital's affiliations, which decide whether
 * page 3 needs a second selection.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnItemSelected;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.model.MasterModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.MyConstant;
import mvp.nafis.rekam_medik.util.TextValidator;
import mvp.nafis.rekam_medik.util.UserUtils;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.util.Utils;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;

import nucleus.factory.RequiresPresenter;

/**
 * Ties this fragment to SignupPresenter, the object getPresenter() returns in every submit and
 * lookup below.
 */
@RequiresPresenter(SignupPresenter.class)
public class SignupFragment extends BaseFragment<SignupPresenter> {

    @BindView(R.id.llInputPage1)
    LinearLayout llInputPage1;
    @BindView(R.id.etlUsername)
    MyTextInputLayout etlUsername;
    @BindView(R.id.etUsername)
    MyTextInputEditText etUsername;
    @BindView(R.id.etPassword)
    MyTextInputEditText etPassword;
    @BindView(R.id.etPasswordConfirm)
    MyTextInputEditText etPasswordConfirm;
    @BindView(R.id.etlPassword)
    MyTextInputLayout etlPassword;
    @BindView(R.id.etlPasswordConfirm)
    MyTextInputLayout etlPasswordConfirm;
    @BindView(R.id.tvSignUp)
    MyAnimationButton tvSignUp;
    @BindView(R.id.llInputPage2)
    LinearLayout llInputPage2;
    @BindView(R.id.etlNama)
    MyTextInputLayout etlNama;
    @BindView(R.id.etNama)
    MyTextInputEditText etNama;
    @BindView(R.id.etlAlamat)
    MyTextInputLayout etlAlamat;
    @BindView(R.id.etAlamat)
    MyTextInputEditText etAlamat;
    @BindView(R.id.etlEmail)
    MyTextInputLayout etlEmail;
    @BindView(R.id.etEmail)
    MyTextInputEditText etEmail;
    @BindView(R.id.etlHp)
    MyTextInputLayout etlHp;
    @BindView(R.id.etHp)
    MyTextInputEditText etHp;
    @BindView(R.id.tvFillProfil)
    MyAnimationButton tvFillProfil;
    @BindView(R.id.llInputPage3)
    LinearLayout llInputPage3;
    @BindView(R.id.spHospital)
    MaterialSpinner spHospital;
    @BindView(R.id.etInvestigator)
    MyTextInputEditText etInvestigator;
    @BindView(R.id.rbStudyCoor)
    RadioButton rbStudyCoor;
    @BindView(R.id.rbInvestigator)
    RadioButton rbInvestigator;
    @BindView(R.id.spHospitalAfiliasi)
    MaterialSpinner spHospitalAfiliasi;
    @BindView(R.id.tvFillRs)
    MyAnimationButton tvFillRs;

    /**
     * Wraps llInput and is handed to the presenter for the master-data and affiliation requests,
     * so it must exist before either request is made.
     */
    private DynamicBox box;

    /**
     * Sent as TIPE with page 3; it holds the study-coordinator value until a radio button changes
     * it.
     */
    private int tipeSelected = MyConstant.USER_STUDY_COORDINATOR;
    /**
     * Investigator names in the same order as the hospital spinner's data, so onItemSelected can
     * read the name for a position by index; it is rebuilt whenever hospital data arrives.
     */
    private List<String> investigatorList = new ArrayList<>();
    /**
     * True only after affiliations have arrived for the chosen hospital; it decides whether page 3
     * validates the second spinner and whether ID_RS_AFILIASI is sent.
     */
    private boolean isAfiliasiExist = false;

    @BindView(R.id.etId)
    MyTextInputEditText etId;
    @BindView(R.id.llInput)
    LinearLayout llInput;

    @Inject SharedPreferences pref;
    @Inject Context ctx;

    /**
     * Id returned by a successful page-1 registration; until then it is null and pages 2 and 3
     * fall back to the text in etId.
     */
    private String mIdUser;

    public SignupFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Hides the host's action bar while this screen is in front and onStop shows it again, so the
     * two must stay paired; both casts require an AppCompatActivity host.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed so that onPrepareOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_signup, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupUI must run before setupData, because it creates box and gives the presenter its
        // activity, and getMasterData uses both.
        setupUI();
        setupUX();
        setupData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing first keeps items added by other screens or by earlier passes from piling up
        // before the login menu is inflated.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_login, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Creates the DynamicBox and wires all three submit buttons and the live password checks. When
     * a page fails validation, its checks have already put errors on the fields, and no request is
     * sent.
     */
    private void setupUI() {
        box = new DynamicBox(getActivity(), llInput);
        getPresenter().setActivity(getActivity());

        tvSignUp.setOnClickListener(view -> {
            if(isPage1Validated()){
                AnimUtils.startAnimationOnButton(tvSignUp);
                getPresenter().signup(getDataPage1Submission());
            }
        });

        tvFillProfil.setOnClickListener(view -> {
            if(isPage2Validated()){
                AnimUtils.startAnimationOnButton(tvFillProfil);
                // The username typed on page 1 is still held by its hidden field, so it is read
                // from there for this submission and for page 3.
                getPresenter().submitDataProfil(getDataPage2Submission(), etUsername.getText().toString());
            }
        });

        tvFillRs.setOnClickListener(view -> {
            if(isPage3Validated()){
                AnimUtils.startAnimationOnButton(tvFillRs);
                getPresenter().submitDataRs(getDataPage3Submission(), etUsername.getText().toString());
            }
        });

        // Rechecks the password strength on every edit for live feedback; isPage1Validated runs
        // the same check again on submit.
        etPassword.addTextChangedListener(new TextValidator(etPassword) {
            @Override
            public void validate(TextView textView, String text) {
                UserUtils.checkPasswordSufficiency(etPassword, etlPassword);
            }
        });

        // Rechecks that the confirmation matches the password on each edit of the confirmation
        // field.
        etPasswordConfirm.addTextChangedListener(new TextValidator(etPasswordConfirm) {
            @Override
            public void validate(TextView textView, String text) {
                UserUtils.checkPasswordSimilarity(etPassword, etPasswordConfirm, etlPasswordConfirm);
            }
        });
    }

    private void setupUX() {
        AnimUtils.attachRippleOnButton(tvSignUp);
        AnimUtils.attachRippleOnButton(tvFillProfil);
        AnimUtils.attachRippleOnButton(tvFillRs);

        // Closes the soft keyboard when the name field loses focus.
        etNama.setOnFocusChangeListener((view, b) -> {
            if(!b){
                Utility.hideKeyboardForced(getActivity());
            }
        });
    }

    private void setupData() {
        getPresenter().getMasterData(box);
    }

    /**
     * Fills the hospital spinner and rebuilds investigatorList in the same order, so item i of the
     * spinner and name i of the list describe the same hospital; empty data leaves an empty list.
     */
    public void onHospitalReceived(List<MasterModel> data) {
        spHospital = Utility.setupSpinner(spHospital, getActivity(), data);

        investigatorList = new ArrayList<>();
        for(int i = 0; i < data.size(); i++){
            investigatorList.add(data.get(i).NAMA_PRIMARY_INVESTIGATOR);
        }
    }

    /**
     * Shows the affiliation spinner and sets the flag, so page 3 now requires an affiliation to be
     * picked.
     */
    public void onAfiliasiReceived(List<MasterModel> data) {
        isAfiliasiExist = true;
        spHospitalAfiliasi.setVisibility(View.VISIBLE);
        spHospitalAfiliasi = Utility.setupSpinner(spHospitalAfiliasi, getActivity(), data);
    }

    /**
     * Hides the affiliation spinner and clears the flag, so validation and the page-3 map skip it,
     * then puts a message on the base-hospital spinner.
     */
    public void onAfiliasiEmpty() {
        isAfiliasiExist = false;
        spHospitalAfiliasi.setVisibility(View.GONE);
        spHospital.setError("Rumah Sakit ini belum punya afiliasi...");
    }

    /**
     * Runs every check without stopping early, so all problems are marked at once; a mismatched
     * confirmation together with an empty username flags both fields and returns false.
     */
    private boolean isPage1Validated() {
        boolean isValidated = true;

        if(!UserUtils.checkPasswordSimilarity(etPassword, etPasswordConfirm, etlPasswordConfirm)){
            isValidated = false;
        }
        if(!UserUtils.checkPasswordSufficiency(etPassword, etlPassword)){
            isValidated = false;
        }
        if (TextUtils.isEmpty(etUsername.getText().toString())) {
            etUsername.setError(getString(R.string.alert_field_empty));
            isValidated = false;
        }

        return isValidated;
    }

    /**
     * Only the name is required on page 2; address, email and phone may be empty.
     */
    private boolean isPage2Validated() {
        boolean isValidated = true;

        if (TextUtils.isEmpty(etNama.getText().toString())) {
            etNama.setError(getString(R.string.alert_field_empty));
            isValidated = false;
        }

        return isValidated;
    }

    /**
     * The affiliation spinner is checked only while the hospital chosen has affiliations.
     */
    private boolean isPage3Validated() {
        boolean isValidated = true;

        if (!Utils.isSpinnerValueIsSelected(spHospital)) {
            spHospital.setError(getString(R.string.alert_field_empty));
            isValidated = false;
        }
        if(isAfiliasiExist){
            if (!Utils.isSpinnerValueIsSelected(spHospitalAfiliasi)) {
                spHospitalAfiliasi.setError(getString(R.string.alert_field_empty));
                isValidated = false;
            }
        }

        return isValidated;
    }

    /**
     * Credentials for the registration request, keyed USERNAME and PASSWORD.
     */
    private HashMap<String, String> getDataPage1Submission() {
        HashMap<String, String> param = new HashMap<>();

        param.put("USERNAME", etUsername.getText().toString());
        param.put("PASSWORD", etPassword.getText().toString());

        return param;
    }

    private HashMap<String, String> getDataPage2Submission() {
        HashMap<String, String> param = new HashMap<>();

        param.put("NAMA", etNama.getText().toString());
        param.put("ALAMAT", etAlamat.getText().toString());
        param.put("EMAIL", etEmail.getText().toString());
        param.put("HP", etHp.getText().toString());
        // TextUtils.isEmpty treats both null and "" as empty, so the id from etId is used until
        // registration has stored one in mIdUser.
        param.put("ID_USER", TextUtils.isEmpty(mIdUser) ? etId.getText().toString() : mIdUser);

        return param;
    }

    private HashMap<String, String> getDataPage3Submission() {
        HashMap<String, String> param = new HashMap<>();

        // When no affiliation exists, the ID_RS_AFILIASI key is left out of the map altogether
        // rather than sent as an empty value.
        param.put("ID_RS_BASE", Utils.getSelectedSpinnerValue(spHospital));
        if(isAfiliasiExist){
            param.put("ID_RS_AFILIASI", Utils.getSelectedSpinnerValue(spHospitalAfiliasi));
        }
        param.put("TIPE", String.valueOf((tipeSelected < 0 && tipeSelected > 1) ? 0 : tipeSelected));
        param.put("ID_USER", TextUtils.isEmpty(mIdUser) ? etId.getText().toString() : mIdUser);

        return param;
    }

    /**
     * Stops the sign-up animation, then after 1500 ms stores the new id in both etId and mIdUser,
     * hides page 1 with its button and shows page 2 with its button.
     */
    public void onRegisterSuccesfull(String id) {
        AnimUtils.stopAnimationOnButton(tvSignUp);

        new Handler().postDelayed(() -> {
            etId.setText(id);
            mIdUser = id;
            llInputPage1.setVisibility(View.GONE);
            tvSignUp.setVisibility(View.GONE);

            llInputPage2.setVisibility(View.VISIBLE);
            tvFillProfil.setVisibility(View.VISIBLE);
        }, 1500);
    }

    public void onRegisterUnsuccesfull(String error) {
        AnimUtils.showErrorOnButton(tvSignUp);

        // Turns on the layout's error display before setting the message on the username layout.
        etlUsername.setErrorEnabled(true);
        etlUsername.setError("Pendaftaran user mengalami masalah, silahkan coba kembali!");
    }

    /**
     * Marks the username field with the username-error string and shows the failed state on the
     * sign-up button.
     */
    public void onUsernameSimilar() {
        AnimUtils.showErrorOnButton(tvSignUp);

        etlUsername.setErrorEnabled(true);
        etlUsername.setError(getString(R.string.alert_username_incorrect));
    }

    /**
     * After 1500 ms, hides page 2 and its button and shows page 3 and its button.
     */
    public void onSubmitProfilSuccesfull() {
        AnimUtils.stopAnimationOnButton(tvFillProfil);

        new Handler().postDelayed(() -> {
            llInputPage2.setVisibility(View.GONE);
            tvFillProfil.setVisibility(View.GONE);

            llInputPage3.setVisibility(View.VISIBLE);
            tvFillRs.setVisibility(View.VISIBLE);
        }, 1500);
    }

    /**
     * Shows the failed state on the profile button and an error on the name layout; page 2 stays
     * visible for another try.
     */
    public void onProfilSubmitFailure() {
        AnimUtils.showErrorOnButton(tvFillProfil);

        etlNama.setErrorEnabled(true);
        etlNama.setError("Pendaftaran user mengalami masalah, silahkan coba kembali!");
    }

    /**
     * After 1500 ms, opens SigninFragment with the username under "bundle_username", replacing
     * this screen; the host must be MainActivity for the cast.
     */
    public void onProfilRsSubmitSuccesfull(String username) {
        AnimUtils.stopAnimationOnButton(tvFillRs);

        new Handler().postDelayed(() -> {
            // Returns early when the fragment is no longer attached during the delay, since
            // getActivity() would then be null.
            if (!isAdded()) return;
            SigninFragment signinFragment = new SigninFragment();
            Bundle bundle = new Bundle();
            bundle.putString("bundle_username", username);
            signinFragment.setArguments(bundle);

            ((MainActivity)getActivity()).replace(signinFragment);
        }, 1500);
    }

    /**
     * Shows the failed state on the hospital button and puts the message on the base-hospital
     * spinner; page 3 stays visible.
     */
    public void onProfilRsSubmitFailure() {
        AnimUtils.showErrorOnButton(tvFillRs);

        spHospital.setError("Pendaftaran user mengalami masalah, silahkan coba kembali!");
    }

    /**
     * For a position of zero or above, asks for the affiliations of the chosen hospital's id and
     * fills the investigator field from the list at that index; negative positions skip both. The
     * keyboard is hidden in either case.
     */
    @OnItemSelected(R.id.spHospital) public void onItemSelected(int position) {
        if(position > -1){
            getPresenter().getAfiliasi(box, Utils.getSelectedSpinnerValue(spHospital));
            etInvestigator.setText(investigatorList.get(position));
        }
        Utility.hideKeyboardForced(getActivity());
    }

    /**
     * Acts only on a checked event, so an unchecking event from either button leaves tipeSelected
     * alone; the button id decides between the study-coordinator and investigator values.
     */
    @OnCheckedChanged({R.id.rbStudyCoor, R.id.rbInvestigator}) public void onRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        if (checked) {
            switch (button.getId()) {
                case R.id.rbStudyCoor:
                    if (checked) {
                        tipeSelected = MyConstant.USER_STUDY_COORDINATOR;
                    }
                    break;
                case R.id.rbInvestigator:
                    if (checked) {
                        tipeSelected = MyConstant.USER_INVESTIGATOR;
                    }
                    break;
            }
        }
    }
}
