/*
 * Screen where the user types a new password twice and submits it to ChangePasswordPresenter. Text
 * watchers check strength and match while the user types. The button re-runs every check, starts
 * the loading animation over the button and both fields, and sends the password. The presenter
 * answers through onPasswordUpdated, which stops the animation and later shows a confirmation
 * dialog that navigates back, or through onPasswordUpdatedFailed, which puts the button in an
 * error state.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.BindViews;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.DialogUtils;
import mvp.nafis.rekam_medik.util.TextValidator;
import mvp.nafis.rekam_medik.util.UserUtils;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ChangePasswordPresenter.class)
public class ChangePasswordFragment extends BaseFragment<ChangePasswordPresenter> {

    /* Button Butterknife */

    @BindView(R.id.btUbahPassword) MyAnimationButton btUbahPassword;

    /* EditText Butterknife */

    @BindView(R.id.etPassword) MyTextInputEditText etPassword;
    @BindView(R.id.etPasswordConfirm) MyTextInputEditText etPasswordConfirm;

    /* LinearLayout Butterknife */

    @BindView(R.id.llPassword) LinearLayout llPassword;

    /* TextInputLayout Butterknife */

    @BindView(R.id.etlPassword) MyTextInputLayout etlPassword;
    @BindView(R.id.etlPasswordConfirm) MyTextInputLayout etlPasswordConfirm;

    /**
     * Both password fields, passed with the button to AnimUtils so all three change together while
     * a request runs.
     */
    @BindViews({
            R.id.etPassword,
            R.id.etPasswordConfirm
    })

    List<View> allView;

    /* Other code below */

    @Inject Context ctx;
    @Inject SharedPreferences pref;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // Needed so that onPrepareOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_change_password, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedState) {
        super.onViewCreated(view, savedState);

        setupUI();
        setupUX();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Clearing first replaces any items already in the menu with menu_login, rather than
        // appending to them.
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_login, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void setupUI(){
        // The presenter gets the activity before any request can be started from the button.
        getPresenter().setActivity(getActivity());

        btUbahPassword.setOnClickListener(view->{
            // If validation fails, neither the animation nor the request starts, and only the
            // field errors are shown.
            if(isPasswordValidated()){
                AnimUtils.startAnimationOnButton(btUbahPassword, allView);
                // Only the first field's text is sent; the confirmation is used only by the
                // similarity check.
                getPresenter().updatePassword(etPassword.getText().toString());
            }
        });

        etPassword.addTextChangedListener(new TextValidator(etPassword) {
            @Override
            public void validate(TextView textView, String text) {
                // Runs on every edit of the first field; its boolean result is ignored here.
                UserUtils.checkPasswordSufficiency(etPassword, etlPassword);
            }
        });

        etPasswordConfirm.addTextChangedListener(new TextValidator(etPasswordConfirm) {
            @Override
            public void validate(TextView textView, String text) {
                // Editing only the first field does not re-run this match check, because that
                // field's watcher checks strength alone.
                UserUtils.checkPasswordSimilarity(etPassword, etPasswordConfirm, etlPasswordConfirm);
            }
        });
    }

    private void setupUX(){
        AnimUtils.attachRippleOnButton(btUbahPassword);
    }

    /**
     * Each of the four checks runs even after an earlier one fails, so all errors appear at once;
     * with both fields empty, each field gets alert_field_empty.
     */
    private boolean isPasswordValidated(){
        boolean allPassed = true;

        if(!UserUtils.checkPasswordSimilarity(etPassword, etPasswordConfirm, etlPasswordConfirm))
            allPassed = false;

        if(!UserUtils.checkPasswordSufficiency(etPassword, etlPassword))
            allPassed = false;

        if(TextUtils.isEmpty(etPassword.getText().toString())){
            etPassword.setError(this.getString(R.string.alert_field_empty));
            allPassed = false;
        }

        if(TextUtils.isEmpty(etPasswordConfirm.getText().toString())){
            etPasswordConfirm.setError(this.getString(R.string.alert_field_empty));
            allPassed = false;
        }

        return allPassed;
    }

    public void onPasswordUpdated(){
        AnimUtils.stopAnimationOnButton(btUbahPassword, allView);

        // The dialog waits 1500 ms after the animation stops, and isAdded skips it if the fragment
        // was detached during the wait.
        new Handler().postDelayed(() -> {
            if (!isAdded()) return;
            // OK goes back through the host activity, so the host must be a MainActivity or the
            // cast throws.
            DialogUtils.showCustomDialog(getActivity(), "Ubah Password Akun", "Password anda berhasil dirubah", "OK")
                    .setPositiveButtonClick(() -> {
                        ((MainActivity) getActivity()).onBackPressed();
                    })
                    .show();
        }, 1500);
    }

    public void onPasswordUpdatedFailed(){
        // The fields keep their text, so the user can correct them and press the button again.
        AnimUtils.showErrorOnButton(btUbahPassword, allView);
    }
}
