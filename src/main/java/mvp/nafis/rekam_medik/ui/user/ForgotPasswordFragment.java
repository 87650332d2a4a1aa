/*
 * Screen where a user enters a username to start a password reset through ForgotPasswordPresenter.
 * The action bar is hidden while the fragment is resumed and shown again when it stops. Pressing
 * the button clears the previous error, starts the button animation and sends the username. The
 * presenter answers through one of three methods. onUsernameValid shows the server's info text in
 * a dialog whose OK opens SigninFragment. onUsernameInvalid prints that text under the field.
 * onNetworkError shows the error message.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import javax.inject.Inject;

import butterknife.BindView;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.network.ResponseModel;
import mvp.nafis.rekam_medik.ui.base.BaseFragment;
import mvp.nafis.rekam_medik.ui.main.MainActivity;
import mvp.nafis.rekam_medik.util.AnimUtils;
import mvp.nafis.rekam_medik.util.DialogUtils;
import mvp.nafis.rekam_medik.util.Utility;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ForgotPasswordPresenter.class)
public class ForgotPasswordFragment extends BaseFragment<ForgotPasswordPresenter> {

    /* Button Butterknife */

    @BindView(R.id.btCheckUsername) MyAnimationButton btCheckUsername;

    /* EditText Butterknife */

    @BindView(R.id.etUsername) MyTextInputEditText etUsername;

    /* LinearLayout Butterknife */

    @BindView(R.id.llUsername) LinearLayout llUsername;

    /* TextView Butterknife */

    @BindView(R.id.tvErrorUsername) MyTextView tvErrorUsername;

    /* Other code below */

    @Inject Context ctx;
    @Inject SharedPreferences pref;

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public void onResume() {
        // Hidden on resume and shown again in onStop, so the action bar is missing only while this
        // screen is visible.
        super.onResume();
        ((AppCompatActivity)getActivity()).getSupportActionBar().hide();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.fragment_forgot_password, container, false);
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
        menu.clear();
        getActivity().getMenuInflater().inflate(R.menu.menu_login, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void setupUI(){
        getPresenter().setActivity(getActivity());

        btCheckUsername.setOnClickListener(view -> {
            // The old message is cleared first, so it does not stay on screen while the new
            // request runs.
            tvErrorUsername.setText("");
            AnimUtils.startAnimationOnButton(btCheckUsername);
            // There is no local check, so an empty username is sent as it is.
            getPresenter().checkUsername(etUsername.getText().toString());
        });
    }

    private void setupUX(){
        AnimUtils.attachRippleOnButton(btCheckUsername);
    }

    public void onUsernameValid(ResponseModel.Response result){
        AnimUtils.stopAnimationOnButton(btCheckUsername);

        // The 1500 ms delay runs after the animation stops, and isAdded skips the dialog if the
        // fragment was detached meanwhile.
        new Handler().postDelayed(() -> {
            if (!isAdded()) return;
            // The title is fixed and the message is the server's info text; OK casts the host to
            // MainActivity to open SigninFragment.
            DialogUtils.showCustomDialog(getActivity(), "Ubah Password", result.info, "OK")
                    .setPositiveButtonClick(() -> {
                        ((MainActivity)getActivity()).pushPop(new SigninFragment());
                    })
                    .show();
        }, 1500);

    }

    public void onUsernameInvalid(ResponseModel.Response result){
        // The server's explanation appears under the field, and the button moves to its error
        // state.
        tvErrorUsername.setText(result.info);
        AnimUtils.showErrorOnButton(btCheckUsername);
    }

    public void onNetworkError(Throwable error){
        AnimUtils.showErrorOnButton(btCheckUsername);
        // With no throwable, a fixed generic message is shown in place of a decoded error.
        if(error != null){
            tvErrorUsername.setText(Utility.decodeError(error));
        }
        else{
            tvErrorUsername.setText("Telah terjadi error, silahkan coba kembali");
        }
    }
}
