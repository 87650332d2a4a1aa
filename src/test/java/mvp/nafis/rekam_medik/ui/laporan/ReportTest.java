/*
 * Robolectric tests of the home screen's reports: each test signs in, taps a report entry and
 * checks its title, row count and names against the seeded backend. The national reports pick a
 * study centre, hospital, completeness and form through spinners. A stopped backend exercises the
 * error layout. Tapping the first row of a list must open that patient's page.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import mvp.nafis.rekam_medik.AppTestBase;
import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailFragment;

import org.junit.Test;

/** The reports of the home screen, and a row opening its patient. */
public class ReportTest extends AppTestBase {

    /**
     * Counts adapter items, so rows outside the visible area are included.
     */
    private int rows() {
        RecyclerView list = view(R.id.rvList);
        return list.getAdapter().getItemCount();
    }

    private void openReport(String username, String password, int entry, Class<? extends android.support.v4.app.Fragment> report) {
        signIn(username, password);
        tap(entry);
        waitForScreen(report);
    }

    private void opensPatient(String name) {
        tapRow(R.id.rvList, 0);
        waitForScreen(PasienDetailFragment.class);
        // The patient page shows the chosen patient's name, proving the row opened the right
        // record.
        waitFor("patient", () -> text(R.id.etPatient).equals(name));
    }

    @Test
    public void personalListsOwnPatients() {
        openReport("investigator", "rahasia2", R.id.llLapPersonal, LapPersonalFragment.class);
        // The investigator's personal report lists only that investigator's one patient.
        waitFor("own patient", () -> rows() == 1 && shows("Hendra Gunawan"));
        opensPatient("Hendra Gunawan");
    }

    @Test
    public void affiliatedHospitalListsItsPatients() {
        openReport("koordinator", "rahasia1", R.id.llLapRs, LapRsAfiliasiFragment.class);
        assertEquals("Laporan RS Afiliasi", text(R.id.tvJudul));
        // The coordinator's hospital report holds three patients.
        waitFor("patients of RS Afiliasi Bekasi", () -> rows() == 3 && shows("Slamet Riyadi"));
        opensPatient("Slamet Riyadi");
    }

    @Test
    public void studyCentreListsItsPatients() {
        openReport("koordinator", "rahasia1", R.id.llLapPusatStudi, LapPusatStudiFragment.class);
        // The study-centre report covers four patients, more than the single hospital's three.
        waitFor("patients of the centre", () -> rows() == 4 && shows("Hendra Gunawan"));
    }

    @Test
    public void failedListShowsError() {
        signIn("koordinator", "rahasia1");
        // The backend is stopped only after sign-in, so the sign-in succeeds and the report's
        // download fails.
        backend.stop();
        tap(R.id.llLapPusatStudi);
        waitForScreen(LapPusatStudiFragment.class);
        waitFor("exception layout", () -> shows("Muncul error ketika mengunduh data"));
    }

    @Test
    public void completeAndIncompleteSplitTheHospital() {
        openReport("koordinator", "rahasia1", R.id.llPasienLengkap, LapPasienLengkapFragment.class);
        assertEquals("Pasien dengan Data Lengkap", text(R.id.tvJudul));
        waitFor("complete", () -> rows() == 1 && shows("Slamet Riyadi"));
        activity.onBackPressed();
        waitForScreen(mvp.nafis.rekam_medik.ui.main.ListPasienFragment.class);
        tap(R.id.llPasienTdkLengkap);
        waitForScreen(LapPasienTdkLengkapFragment.class);
        assertEquals("Pasien dengan Data tidak Lengkap", text(R.id.tvJudul));
        waitFor("incomplete", () -> rows() == 2 && shows("Bambang Sutrisno") && shows("Joko Widodo Santoso"));
    }

    @Test
    public void nationalListsByCentreAndHospital() {
        openReport("nasional", "rahasia4", R.id.llLapNasional, LapNasionalFragment.class);
        assertEquals(activity.getString(R.string.data_pasien_nasional), text(R.id.tvJudul));
        // Opening loads the first hospital more than once; a user chooses once that has settled.
        waitFor("the first hospital's patients", () -> text(R.id.tvJumlah).equals("3"));
        // Settles pending loads so the choices below are not overwritten by a late one.
        settle();
        // Centre 0 with hospital 1 narrows the count to one patient.
        choose(R.id.spPusatStudi, 0);
        choose(R.id.spAfiliasi, 1);
        waitFor("RS Afiliasi Depok", () -> text(R.id.tvJumlah).equals("1") && shows("Hendra Gunawan"));
        // Centre 2 leads to a hospital without patients: the count row is gone, the list hidden
        // and the empty message shown.
        choose(R.id.spPusatStudi, 2);
        waitFor("a hospital with no patient", () -> view(R.id.llJumlah).getVisibility() == View.GONE
                && !view(R.id.rvList).isShown() && shows("Data tidak ditemukan"));
    }

    @Test
    public void nationalCompletenessFiltersByForm() {
        openReport("nasional", "rahasia4", R.id.llLapNasionalLengkap, LapLengkapNasionalFragment.class);
        // The spinners are chosen only once the search button is enabled, which the test reads as
        // the filters being loaded.
        waitFor("filters loaded", () -> view(R.id.btFilterSearch).isEnabled());
        choose(R.id.spPusatStudi, 0); // Semua
        choose(R.id.spAfiliasi, 0);
        choose(R.id.spKelengkapan, 0);
        choose(R.id.spForm, 12); // Latest PSA
        tap(R.id.btFilterSearch);
        // Searching collapses the filter panel at once, so no wait is needed before this check.
        assertEquals(View.GONE, view(R.id.elFilter).getVisibility());
        waitFor("all patients", () -> text(R.id.tvJumlah).equals("5"));
        waitFor("PSA of Bambang", () -> shows("12.1"));
        // btExpand reopens the panel so completeness can be changed before searching again.
        tap(R.id.btExpand);
        choose(R.id.spKelengkapan, 1); // Lengkap
        tap(R.id.btFilterSearch);
        // Restricting to complete data brings the count from five down to two.
        waitFor("complete ones", () -> text(R.id.tvJumlah).equals("2"));
        opensPatient("Slamet Riyadi");
    }
}
