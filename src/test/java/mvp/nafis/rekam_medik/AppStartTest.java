/*
 * Launches MainActivity against the local backend and checks which screen comes first. With empty
 * preferences that is the sign-in fragment; with a stored user it is the patient list, whose
 * action bar title is also checked. The first test also draws the whole window into a bitmap and
 * writes it as a PNG to the path in the app.screenshot property.
 */
package mvp.nafis.rekam_medik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import mvp.nafis.rekam_medik.ui.main.ListPasienFragment;
import mvp.nafis.rekam_medik.ui.user.SigninFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The first screen follows the stored session. Also the README's start command. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTestBase {

    @Test
    public void withoutSessionStartsOnSignInAndDrawsIt() throws IOException {
        launch();
        waitForScreen(SigninFragment.class);
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the window's laid-out size; drawing real pixels needs the native
        // graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("app.screenshot", "target/first-screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A non-empty file shows the screen was actually encoded and written.
        assertTrue(png.length() > 0);
    }

    @Test
    public void withStoredUserStartsOnPatientList() {
        // Written before launch so MainActivity finds the session on start; commit writes
        // synchronously, unlike apply.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("id_user", 101).putInt("id_user_tipe", 0).putString("id_rs_user_afiliasi", "11")
                .putString("nama_user", "dr. Citra Lestari").commit();
        launch();
        waitForScreen(ListPasienFragment.class);
        assertEquals("ACaP Indonesia", activity.getSupportActionBar().getTitle().toString());
    }
}
