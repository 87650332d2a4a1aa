/*
 * Robolectric tests of account handling: the three-page sign-up, its validation and server errors,
 * forgotten password, changing the password and signing out. fillAccountPage launches the app,
 * opens sign-up, fills page one and submits it, so the tests start from its result. Field errors
 * are read from the text-input layouts, or from the edit text itself for empty-field checks.
 * Sign-in afterwards proves the backend's state: unverified, reset or changed.
 */
package mvp.nafis.rekam_medik.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import mvp.nafis.rekam_medik.AppTestBase;
import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.main.ListPasienFragment;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Sign up, forgot password, change password and sign out. */
public class AccountTest extends AppTestBase {

    private String error(int layoutId) {
        CharSequence error = ((MyTextInputLayout) view(layoutId)).getError();
        // Returns null when the layout has no error, so callers can wait for an error to appear.
        return error == null ? null : error.toString();
    }

    private void fillAccountPage(String username, String password, String confirm) {
        launch();
        tap(R.id.tvSignUp);
        waitForScreen(SignupFragment.class);
        type(R.id.etUsername, username);
        type(R.id.etPassword, password);
        type(R.id.etPasswordConfirm, confirm);
        // The same tvSignUp button that opened the page also submits page one.
        tap(R.id.tvSignUp);
    }

    @Test
    public void signUpThreePagesThenSignInIsAwaitingVerification() {
        fillAccountPage("dokterbaru", "kunci123", "kunci123");
        // Page one's success is shown by page two becoming visible.
        waitFor("profile page", () -> view(R.id.llInputPage2).getVisibility() == View.VISIBLE);
        type(R.id.etNama, "dr. Gita");
        type(R.id.etEmail, "gita@rs.example");
        tap(R.id.tvFillProfil);
        waitFor("hospital page", () -> view(R.id.llInputPage3).getVisibility() == View.VISIBLE);
        // Choosing the first hospital fills the investigator field from that hospital.
        choose(R.id.spHospital, 0);
        assertEquals("dr. Budi Santoso", ((TextView) view(R.id.etInvestigator)).getText().toString());
        choose(R.id.spHospitalAfiliasi, 1);
        view(R.id.rbInvestigator).performClick();
        tap(R.id.tvFillRs);
        // Finishing sign-up lands on sign-in with the new username already filled in.
        SigninFragment signin = waitForScreen(SigninFragment.class);
        assertEquals("dokterbaru", ((TextView) view(R.id.etUsername)).getText().toString());

        type(R.id.etPassword, "kunci123");
        tap(R.id.btLogin);
        // A new account cannot sign in until verified; the refusal appears as an error on the
        // username layout.
        waitFor("not verified", () -> error(R.id.tlUsername) != null);
        assertEquals("Akun anda belum diverifikasi, silahkan kontak Admin Web!", error(R.id.tlUsername));
    }

    @Test
    public void signUpRefusesTakenUsernameShortPasswordAndMismatch() {
        fillAccountPage("koordinator", "kunci123", "kunci123");
        // A username already in use is refused by the backend, so the error arrives only after a
        // wait.
        waitFor("taken", () -> error(R.id.etlUsername) != null);
        assertEquals(activity.getString(R.string.alert_username_incorrect), error(R.id.etlUsername));

        type(R.id.etUsername, "");
        type(R.id.etPassword, "abc");
        type(R.id.etPasswordConfirm, "abd");
        // checked while typing
        assertEquals("Panjang Password Minimal 5 Karakter", error(R.id.etlPassword));
        assertEquals("Password tidak sama", error(R.id.etlPasswordConfirm));
        // performClick submits directly, so the empty-username error is checked at once and page
        // one stays visible.
        view(R.id.tvSignUp).performClick();
        assertEquals(activity.getString(R.string.alert_field_empty),
                ((MyTextInputEditText) view(R.id.etUsername)).getError().toString());
        assertEquals(View.VISIBLE, view(R.id.llInputPage1).getVisibility());
    }

    @Test
    public void signUpWithServerDownShowsError() {
        // With the backend stopped, page one's submission fails and the error is shown on the
        // username layout.
        backend.stop();
        fillAccountPage("dokterbaru", "kunci123", "kunci123");
        waitFor("error", () -> "Pendaftaran user mengalami masalah, silahkan coba kembali!".equals(error(R.id.etlUsername)));
    }

    @Test
    public void signUpRefusesEmptyName() {
        fillAccountPage("dokterlain", "kunci123", "kunci123");
        waitFor("profile page", () -> view(R.id.llInputPage2).getVisibility() == View.VISIBLE);
        // An empty name is refused on page two, so the hospital page never appears.
        tap(R.id.tvFillProfil);
        assertEquals(activity.getString(R.string.alert_field_empty),
                ((MyTextInputEditText) view(R.id.etNama)).getError().toString());
        assertEquals(View.GONE, view(R.id.llInputPage3).getVisibility());
    }

    @Test
    public void forgotPasswordSendsNewPasswordAndReturnsToSignIn() {
        launch();
        tap(R.id.tvPassForgot);
        waitForScreen(ForgotPasswordFragment.class);
        type(R.id.etUsername, "tidakada");
        tap(R.id.btCheckUsername);
        // An unknown username is answered with a not-found message.
        waitFor("unknown user", () -> shows("Username tidak ditemukan"));

        type(R.id.etUsername, "koordinator");
        view(R.id.btCheckUsername).performClick();
        // A known username gets a new password sent by email, confirmed in a dialog before
        // returning to sign-in.
        answerDialog("Password baru telah dikirim ke email citra@rs-bekasi.example", "OK");
        waitForScreen(SigninFragment.class);
        type(R.id.etUsername, "koordinator");
        type(R.id.etPassword, "rahasia1");
        tap(R.id.btLogin);
        // After the reset the previous password no longer works.
        waitFor("old password refused", () -> error(R.id.tlUsername) != null);
    }

    @Test
    public void changePasswordThenSignInWithIt() {
        signIn("koordinator", "rahasia1");
        tap(R.id.btPassword);
        waitForScreen(ChangePasswordFragment.class);
        type(R.id.etPassword, "baru12345");
        type(R.id.etPasswordConfirm, "baru1234");
        tap(R.id.btUbahPassword);
        // A mismatched confirmation is refused at once, with no call to the backend.
        assertEquals("Password tidak sama", error(R.id.etlPasswordConfirm));

        type(R.id.etPasswordConfirm, "baru12345");
        tap(R.id.btUbahPassword);
        answerDialog("Password anda berhasil dirubah", "OK");
        waitForScreen(ListPasienFragment.class);

        shadowOf(activity).clickMenuItem(R.id.btnSignOut);
        // Signing out asks for confirmation; after that, the new password must open the patient
        // list.
        answerDialog("Apa anda yakin akan keluar dari sesi ini?", "Ya");
        waitForScreen(SigninFragment.class);
        type(R.id.etUsername, "koordinator");
        type(R.id.etPassword, "baru12345");
        tap(R.id.btLogin);
        waitForScreen(ListPasienFragment.class);
    }

    @Test
    public void changePasswordWithServerDownShowsError() {
        signIn("koordinator", "rahasia1");
        tap(R.id.btPassword);
        waitForScreen(ChangePasswordFragment.class);
        type(R.id.etPassword, "baru12345");
        type(R.id.etPasswordConfirm, "baru12345");
        // The backend is stopped only after the fields are filled, so only the change request
        // fails.
        backend.stop();
        tap(R.id.btUbahPassword);
        MyAnimationButton button = view(R.id.btUbahPassword);
        // The test reads a progress of -1 as the button's error state.
        waitFor("error on the button", () -> button.getProgress() == -1);
    }

    @Test
    public void signOutClearsSessionAndStartsOnSignInAgain() {
        signIn("koordinator", "rahasia1");
        shadowOf(activity).clickMenuItem(R.id.btnSignOut);
        answerDialog("Apa anda yakin akan keluar dari sesi ini?", "Ya");
        waitForScreen(SigninFragment.class);
        // After sign-out the stored user id is no longer positive.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getInt("id_user", 0) > 0);

        // A full destroy and relaunch starts on sign-in again, showing the session was not kept.
        controller.pause().stop().destroy();
        launch();
        assertTrue(waitForScreen(SigninFragment.class) != null);
    }
}
