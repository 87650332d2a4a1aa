/*
 * Runs the sign-in screen: it collects a username and password, passes them to
 * SigninPresenter.login, and reacts to the presenter's four result callbacks. onViewCreated wires
 * the click handlers, adds the button ripple, and pre-fills the username from the arguments, in
 * that order. The support action bar is hidden while the fragment is resumed and shown again when
 * it stops. A successful sign-in starts the user session after a delay and replaces this screen
 * with the patient list.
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
import android.widget.FrameLayout;

import com.dd.processbutton.iml.ActionProcessButton;
import com.github.ybq.android.spinkit.sprite.SpriteContainer;

import javax.inject.Inject;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.network.ResponseModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.main.ListPasienFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

/**
 * The annotation tells the presenter factory to create a SigninPresenter, which getPresenter then
 * returns.
 */
@RequiresPresenter(SigninPresenter.class)
public class SigninFragment extends BaseFragment<SigninPresenter> {

    /**
     * These view fields carry no annotation here. SigninFragment_ViewBinding assigns them by
     * resource id, and any of them can be null if its id is missing from the layout.
     */
    MyTextView              tvPassForgot;
    MyTextView              tvSignUp;
    MyAnimationButton       mBtnLogin;
    MyTextInputEditText     mEtUsername;
    MyTextInputEditText     mEtPassword;
    MyTextInputLayout       tlUsername;
    FrameLayout             flBackground;

    private SpriteContainer mAnimationBtn;

    /**
     * Set by SigninFragment_MembersInjector from its providers.
     */
    @Inject
    Context ctx;
    @Inject
    SharedPreferences pref;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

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
        // Without this call the fragment takes no part in the options menu, and
        // onPrepareOptionsMenu would not run for it.
        setHasOptionsMenu(true);

        View v = inflater.inflate(R.layout.fragment_signin, container, false);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupUI must run before any click can reach the presenter, because it is what hands the
        // presenter the activity.
        setupUI();
        setupUX();
        setupBundle();
    }

    public void setupBundle() {
        Bundle bundle = getArguments();

        if (bundle != null) {
            // The username arrives under the key "bundle_username". A missing or empty value
            // leaves whatever the field already shows.
            String bundle_username = bundle.getString("bundle_username");

            if (!TextUtils.isEmpty(bundle_username)) {
                mEtUsername.setText(bundle_username);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);

        // Clearing first removes items added by the activity or by other fragments, so only the
        // items from menu_login remain.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_login, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    private void setupUI() {
        getPresenter().setActivity(getActivity());

        mBtnLogin.setMode(ActionProcessButton.Mode.ENDLESS);
        mBtnLogin.setOnClickListener(view -> {
            // The previous error is hidden before a new attempt. The button keeps animating until
            // one of the callbacks below stops it or shows an error.
            tlUsername.setErrorEnabled(false);
            AnimUtils.startAnimationOnButton(mBtnLogin);
            // Both fields are read at click time, and empty text is sent unchanged to the
            // presenter.
            getPresenter().login(mEtUsername.getText().toString(),
                                 mEtPassword.getText().toString());
        });

        tvSignUp.setOnClickListener(v -> {
            ((MainActivity) getActivity()).push(new SignupFragment());
        });

        tvPassForgot.setOnClickListener(v -> {
            getPresenter().setChangePasswordMode(true);
            ((MainActivity) getActivity()).push(new ForgotPasswordFragment());
        });
    }

    private void setupUX() {
        // The ripple is attached once per view creation, after the click listener has been set in
        // setupUI.
        AnimUtils.attachRippleOnButton(mBtnLogin);
    }

    // --------------- PRESENTER CALLBACKS
    public void onSiginSucceed(ResponseModel.UserResponse response) {
        AnimUtils.stopAnimationOnButton(mBtnLogin);
        // The session starts and the list screen replaces this one 1500 ms after the button
        // animation stops. Only the first entry of response.response is read, so an empty list
        // throws at get(0), and a null ID_USER throws on unboxing.
        new Handler().postDelayed(() -> {
            // If the fragment was removed during the 1500 ms wait, neither the session start nor
            // the screen replacement happens.
            if (!isAdded()) return;
            getPresenter().startUserSession(
                                            response.response.get(0).ID_USER,
                                            response.response.get(0).NAMA,
                                            response.response.get(0).NAMA_RS_DINAS,
                                            response.response.get(0).ID_RS_DINAS,
                                            response.response.get(0).NAMA_PUSAT_STUDI,
                                            response.response.get(0).ID_PUSAT_STUDI,
                                            response.response.get(0).TIPE,
                                            response.response.get(0).EMAIL);

            ((MainActivity) getActivity()).replace(new ListPasienFragment());
        }, 1500);
    }

    /**
     * Reached only for a 400 reply. The message goes under the username field even though it
     * concerns account verification.
     */
    public void onUnconfirmed() {
        AnimUtils.showErrorOnButton(mBtnLogin);
        tlUsername.setErrorEnabled(true);
        tlUsername.setError("Akun anda belum diverifikasi, silahkan kontak Admin Web!");
    }

    /**
     * Covers every reply code other than 200 and 400, so a server fault also shows the
     * wrong-credentials message.
     */
    public void onSiginFailed() {
        AnimUtils.showErrorOnButton(mBtnLogin);
        tlUsername.setErrorEnabled(true);
        tlUsername.setError("Username atau Password salah, silahkan cek kembali!");
    }

    /**
     * Only a thrown error lands here. The username field shows no message, because the click
     * handler already disabled its error.
     */
    public void onErrorConnecting() {
        AnimUtils.showErrorOnButton(mBtnLogin);
    }
}
