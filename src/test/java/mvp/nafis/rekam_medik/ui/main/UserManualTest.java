/*
 * Robolectric tests of the user manual screen: on success, the file saved under the app's external
 * files directory must match the backend stub byte for byte while the PDF view shows; with the
 * backend stopped, an error layout with a retry label appears and the PDF view stays hidden.
 */
package mvp.nafis.rekam_medik.ui.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import mvp.nafis.rekam_medik.AppTestBase;
import mvp.nafis.rekam_medik.R;

import org.junit.Test;

/** The user manual is downloaded from the backend and handed to the PDF view. */
public class UserManualTest extends AppTestBase {

    @Test
    public void manualIsStoredWholeAndShown() throws IOException {
        signIn("koordinator", "rahasia1");
        tap(R.id.llUserManual);
        waitForScreen(UserManualFragment.class);
        File stored = new File(activity.getExternalFilesDir(null), "User_Manual.pdf");
        // A non-empty file alone could be partial, so the byte comparison below checks the whole
        // file.
        waitFor("the manual on disk", () -> view(R.id.pdfView).isShown() && stored.length() > 0);
        // The expected bytes are read from the stub path relative to the working directory of the
        // test run.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/backend/User_Manual.pdf")), Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void failedDownloadShowsError() {
        signIn("koordinator", "rahasia1");
        backend.stop();
        tap(R.id.llUserManual);
        waitForScreen(UserManualFragment.class);
        waitFor("exception layout", () -> shows("Muncul error ketika mengunduh data") && shows("Coba lagi"));
        // On failure the PDF view is not shown.
        assertTrue(!view(R.id.pdfView).isShown());
    }
}
