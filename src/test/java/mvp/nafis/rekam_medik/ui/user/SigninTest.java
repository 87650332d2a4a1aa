package mvp.nafis.rekam_medik.ui.user;

import static org.junit.Assert.assertEquals;

import mvp.nafis.rekam_medik.AppTestBase;
import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;

import org.junit.Test;

/** Sign in, and the home screen it leads to. */
public class SigninTest extends AppTestBase {

    @Test
    public void verifiedAccountReachesHomeWithItsStatistics() {
        signIn("koordinator", "rahasia1");
        waitFor("statistics", () -> text(R.id.txPasienTdkLengkap).contains("2"));
        assertEquals("dr. Citra Lestari", text(R.id.tvNama));
        assertEquals("RS Pusat Studi Jakarta (Pusat Studi)", text(R.id.tvPusatStudi));
        assertEquals("citra@rs-bekasi.example", text(R.id.tvEmail));
        assertEquals("( 3 )", text(R.id.txSum));
        assertEquals("( 1 )", text(R.id.txPasienLengkap));
        assertEquals("( 2 )", text(R.id.txPasienTdkLengkap));
        assertEquals("( 1 )", text(R.id.txAvg));
    }

    private String errorAfterSignIn(String username, String password) {
        launch();
        type(R.id.etUsername, username);
        type(R.id.etPassword, password);
        tap(R.id.btLogin);
        MyTextInputLayout layout = view(R.id.tlUsername);
        waitFor("an error", () -> layout.getError() != null);
        return layout.getError().toString();
    }

    @Test
    public void wrongPasswordIsRefused() {
        assertEquals("Username atau Password salah, silahkan cek kembali!", errorAfterSignIn("koordinator", "salah"));
    }
}
