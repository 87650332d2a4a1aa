/*
 * Robolectric tests of a patient's visits: recording a new visit from the hub, opening an existing
 * visit's page from the patient's visit list, editing one of its forms through the options menu,
 * removing a visit after two dialogs, and the PSA and testosterone histories. The tests rely on
 * VisitTestBase to sign in, open the patient and reach forms by row. visits() reads the patient
 * page's list, so it is only meaningful while that page is showing. Each test asserts against the
 * seeded backend data, so the expected numbers follow from those records.
 */
package mvp.nafis.rekam_medik.ui.add;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.detail.DetailComorbidityFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailInitialFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailTumorFragment;
import mvp.nafis.rekam_medik.ui.detail.ParentDetailFragment;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailFragment;
import mvp.nafis.rekam_medik.ui.laporan.RiwayatFragment;
import mvp.nafis.rekam_medik.ui.main.ListPasienFragment;

import org.junit.Test;

/** New visit, a visit's page, its edit and removal, the histories. */
public class VisitTest extends VisitTestBase {

    /**
     * Counts the adapter's items rather than the laid-out child views, so rows outside the visible
     * area are still counted.
     */
    private int visits() {
        RecyclerView list = view(R.id.rvList);
        return list.getAdapter().getItemCount();
    }

    private void openVisit(int index) {
        RecyclerView list = view(R.id.rvList);
        // Waits until more than index rows are laid out, so that row exists as a child view before
        // tapRow taps it; index 1 needs at least two rows.
        waitFor("visits", () -> list.getChildCount() > index);
        tapRow(R.id.rvList, index);
        waitForScreen(ParentDetailFragment.class);
    }

    @Test
    public void newVisitIsNumberedAndPrefilledFromTheLastOne() {
        startVisit("Slamet Riyadi");
        // The seeded patient already has two visits, so the new visit is titled as the third.
        waitFor("title", () -> text(R.id.tvJudul).equals("Catat Hasil Pertemuan ke-3"));
        openForm(1, AddTumorFragment.class);
        // Form row 1 starts with the value stored in visit 2 rather than an empty field.
        waitFor("prefill from visit 2", () -> text(R.id.etPsaValue).equals("8.5"));
        // Settles pending work before typing, so a late prefill cannot replace the typed value.
        settle();
        type(R.id.etPsaValue, "9.1");
        save();
        openForm(2, AddComorbidityFragment.class);
        save();
        // Back from the hub returns to the patient page, where the saved visit now makes the count
        // three.
        activity.onBackPressed();
        waitForScreen(PasienDetailFragment.class);
        waitFor("three visits", () -> shows("Pertemuan ke-3"));
        assertEquals(3, visits());
    }

    @Test
    public void visitPageShowsItsFormsAndPagesThrough() {
        openPatient("Bambang Sutrisno");
        openVisit(0);
        waitFor("title", () -> text(R.id.txPertemuanNo).equals("Hasil Pertemuan ke-1"));
        assertEquals("Bambang Sutrisno", text(R.id.txPasien));
        assertEquals("dr. Citra Lestari", text(R.id.txDokter));
        // On this visit's page, rows 1 and 13 carry the check because their forms are stored, and
        // row 2 shows the plus.
        waitForMark(1, true);
        waitForMark(2, false);
        waitForMark(13, true);
        tap(R.id.llHal1);
        waitForScreen(DetailTumorFragment.class);
        waitFor("value", () -> text(R.id.etPsaValue).equals("14.2"));
        // btLanjut moves forward through the detail pages, btKembali moves back one page, and
        // btHome leaves for the patient list.
        tap(R.id.btLanjut);
        waitForScreen(DetailComorbidityFragment.class);
        tap(R.id.btLanjut);
        waitForScreen(DetailInitialFragment.class);
        tap(R.id.btKembali);
        waitForScreen(DetailComorbidityFragment.class);
        tap(R.id.btHome);
        waitForScreen(ListPasienFragment.class);
    }

    @Test
    public void editVisitChangesItsForm() {
        openPatient("Bambang Sutrisno");
        openVisit(0);
        waitFor("title", () -> text(R.id.txPertemuanNo).equals("Hasil Pertemuan ke-1"));
        // The edit menu item reopens the hub for this visit, so its title reads as a change to
        // visit 1 rather than a new record.
        shadowOf(activity).clickMenuItem(R.id.btnEdit);
        waitForScreen(ParentAddFragment.class);
        waitFor("title", () -> text(R.id.tvJudul).equals("Ubah Hasil Pertemuan ke-1"));
        openForm(13, AddPsaFragment.class);
        // Row 13 opens the PSA form holding the value already stored for this visit.
        waitFor("stored value", () -> text(R.id.etPsaValue).equals("12.1"));
        settle();
        type(R.id.etPsaValue, "11.0");
        save();
        activity.onBackPressed();
        waitForScreen(PasienDetailFragment.class);
        // Saving an edit rewrites the visit instead of adding one, so the count stays at one.
        waitFor("still one visit", () -> visits() == 1);
        tap(R.id.llPsa);
        waitForScreen(RiwayatFragment.class);
        // The history drops the trailing zero, so 11.0 is shown as "11 ng/mL".
        waitFor("new value", () -> shows("11 ng/mL"));
    }

    @Test
    public void removeVisit() {
        openPatient("Slamet Riyadi");
        // Index 1 is the patient's second visit, the one removed here.
        openVisit(1);
        waitFor("title", () -> text(R.id.txPertemuanNo).equals("Hasil Pertemuan ke-2"));
        shadowOf(activity).clickMenuItem(R.id.btnRemove);
        // Removal first asks for confirmation and then reports success; both dialogs must be
        // answered before the patient page returns.
        answerDialog("Apa anda yakin untuk menghapus data ini?", "Ya");
        answerDialog("Data berhasil dihapus", "OK");
        waitForScreen(PasienDetailFragment.class);
        waitFor("one visit", () -> visits() == 1);
    }

    @Test
    public void psaAndTestosteroneHistories() {
        openPatient("Bambang Sutrisno");
        tap(R.id.llPsa);
        waitForScreen(RiwayatFragment.class);
        assertEquals("Riwayat PSA", text(R.id.tvJudul));
        assertEquals("Bambang Sutrisno", text(R.id.tvNama));
        // The history writes decimals with a comma ("14,2"), while the form field shows the same
        // value as "14.2".
        waitFor("PSA values", () -> shows("14,2 ng/mL") && shows("12,1 ng/mL"));
        activity.onBackPressed();
        waitForScreen(PasienDetailFragment.class);
        tap(R.id.llTestosterone);
        waitForScreen(RiwayatFragment.class);
        assertEquals("Riwayat Testosterone", text(R.id.tvJudul));
        waitFor("testosterone", () -> shows("420 ng/dL"));
    }
}
