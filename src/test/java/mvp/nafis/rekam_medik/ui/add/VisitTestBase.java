/*
 * Shared steps for the visit tests: sign in as the coordinator, find a patient and open the first
 * result, start a new visit, save a form through its confirmation dialog, and reach forms and
 * their detail pages by 1-based row. Row marks are read by drawing each icon into a bitmap and
 * testing the colour of its centre pixel, which is why native graphics mode is on; without real
 * rendering the pixel carries no colour. HAL and ICON map a row to its tappable layout and its
 * mark image.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import mvp.nafis.rekam_medik.AppTestBase;
import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.detail.ParentDetailFragment;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailFragment;
import mvp.nafis.rekam_medik.widget.MyAutoCompleteTextView;

import org.robolectric.annotation.GraphicsMode;

/** A patient's visits, as the coordinator of RS Afiliasi Bekasi sees them. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class VisitTestBase extends AppTestBase {

    /**
     * HAL and ICON are parallel, indexed by row minus one, so rows run from 1 to 13; row 0 or 14
     * throws ArrayIndexOutOfBoundsException.
     */
    static final int[] HAL = {R.id.llHal1, R.id.llHal2, R.id.llHal3, R.id.llHal4, R.id.llHal5, R.id.llHal6,
            R.id.llHal7, R.id.llHal8, R.id.llHal9, R.id.llHal10, R.id.llHal11, R.id.llHal12, R.id.llHal13};
    static final int[] ICON = {R.id.ivHal1, R.id.ivHal2, R.id.ivHal3, R.id.ivHal4, R.id.ivHal5, R.id.ivHal6,
            R.id.ivHal7, R.id.ivHal8, R.id.ivHal9, R.id.ivHal10, R.id.ivHal11, R.id.ivHal12, R.id.ivHal13};

    protected void openPatient(String name) {
        signIn("koordinator", "rahasia1");
        ((MyAutoCompleteTextView) view(R.id.etSearch)).setText(name);
        tap(R.id.btSearch);
        tapRow(R.id.rvList, 0);
        waitForScreen(PasienDetailFragment.class);
        // An enabled btLanjut is taken as the sign that the visit list has finished loading.
        waitFor("visit list", () -> view(R.id.btLanjut).isEnabled());
    }

    /** Opens the hub of a new visit of the patient. */
    protected void startVisit(String name) {
        openPatient(name);
        tap(R.id.btLanjut);
        waitForScreen(ParentAddFragment.class);
    }

    protected void save() {
        tap(R.id.btSimpan);
        // Saving asks for confirmation; after "Ya" the form closes back to the hub, which the wait
        // confirms.
        answerDialog("Apa anda yakin untuk menyimpan data ini?", "Ya");
        waitForScreen(ParentAddFragment.class);
    }

    /** Whether a row's mark, on the hub or the visit page, shows the green check (else the grey plus). */
    protected boolean isChecked(int row) {
        // Gives false while the icon has no drawable or has not been laid out, since a bitmap
        // cannot be created with a zero width.
        ImageView icon = view(ICON[row - 1]);
        if (icon.getDrawable() == null || icon.getWidth() == 0)
            return false;
        Bitmap b = Bitmap.createBitmap(icon.getWidth(), icon.getHeight(), Bitmap.Config.ARGB_8888);
        icon.draw(new Canvas(b));
        int pixel = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        // A check counts as green when the green channel beats red by more than 40: a centre pixel
        // of red 76 and green 175 passes (175 > 116), while a grey of 158 and 158 fails.
        return Color.green(pixel) > Color.red(pixel) + 40;
    }

    protected void waitForMark(int row, boolean checked) {
        waitFor((checked ? "check" : "plus") + " on row " + row, () -> {
            ImageView icon = view(ICON[row - 1]);
            // A missing drawable keeps the wait going rather than being read as a plus.
            return icon.getDrawable() != null && isChecked(row) == checked;
        });
    }

    /**
     * Returns the form fragment found by waitForScreen, so callers can use it directly.
     */
    protected <T extends Fragment> T openForm(int row, Class<T> form) {
        tap(HAL[row - 1]);
        return waitForScreen(form);
    }

    /** From the hub back to the patient, then to the visit's page and the form's detail page. */
    protected void viewDetail(int row, Class<? extends Fragment> page) {
        // Leaves the hub for the patient page and opens the last laid-out visit row, taken as the
        // visit just recorded.
        activity.onBackPressed();
        waitForScreen(PasienDetailFragment.class);
        RecyclerView visits = view(R.id.rvList);
        waitFor("visits", () -> visits.getChildCount() > 0);
        tapRow(R.id.rvList, visits.getChildCount() - 1);
        waitForScreen(ParentDetailFragment.class);
        // Waits for the row's check before tapping it, so the visit page has loaded the saved
        // form.
        waitForMark(row, true);
        tap(HAL[row - 1]);
        waitForScreen(page);
    }

    protected void shows(int id, String expected) {
        // The wait label uses the view's resource entry name, for example "etPsaValue = 8.5".
        waitFor(activity.getResources().getResourceEntryName(id) + " = " + expected, () -> text(id).equals(expected));
    }

}
