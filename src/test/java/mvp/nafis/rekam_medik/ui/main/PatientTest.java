/*
 * Robolectric tests of the home screen and a patient's record: the national coordinator's
 * per-centre counts, searching by name, adding a patient that goes straight to its first visit,
 * the detail page, editing and deleting. search() fills the field and taps the button;
 * openPatient() also opens the first result and waits until its name is shown. Counts appear as "(
 * n )", so each change in the seeded records is checked through that text.
 */
package mvp.nafis.rekam_medik.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.AppTestBase;
import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.add.AddPasienFragment;
import mvp.nafis.rekam_medik.ui.add.ParentAddFragment;
import mvp.nafis.rekam_medik.ui.detail.PasienDetailFragment;
import mvp.nafis.rekam_medik.widget.MyAutoCompleteTextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Home, search, add, detail, edit and delete of a patient, home icon. */
public class PatientTest extends AppTestBase {

    /**
     * The field is filled directly instead of typed, so no per-key handling is involved.
     */
    private void search(String name) {
        ((MyAutoCompleteTextView) view(R.id.etSearch)).setText(name);
        tap(R.id.btSearch);
    }

    private int rows() {
        return ((RecyclerView) view(R.id.rvList)).getAdapter().getItemCount();
    }

    @Test
    public void nationalCoordinatorPicksStudyCentreAndCountsFollow() {
        signIn("nasional", "rahasia4");
        assertEquals(View.VISIBLE, view(R.id.llPusatStudi).getVisibility());
        // Before any choice, the first centre's total is four.
        waitFor("centre 1 counts", () -> text(R.id.txSum).equals("( 4 )"));
        // Choosing centre 1 switches every count: one patient in all, one complete and none
        // incomplete.
        choose(R.id.spPusatStudi, 1);
        waitFor("centre 2 counts", () -> text(R.id.txSum).equals("( 1 )") && text(R.id.txPasienTdkLengkap).equals("( 0 )"));
        assertEquals("( 1 )", text(R.id.txPasienLengkap));
        assertEquals("( 0 )", text(R.id.txPasienTdkLengkap));
    }

    @Test
    public void searchListsMatchesOrOffersNewPatient() {
        signIn("koordinator", "rahasia1");
        // An empty search leaves the statistics panel in place.
        search("");
        assertEquals(View.VISIBLE, view(R.id.llStats).getVisibility());

        // The lowercase query still matches the patient's capitalised name.
        search("santoso");
        waitFor("results", () -> view(R.id.rvList).getVisibility() == View.VISIBLE && rows() == 1);
        assertEquals(View.GONE, view(R.id.llStats).getVisibility());
        waitFor("row", () -> shows("Joko Widodo Santoso"));
        // The row shows the birth date with the day name.
        assertTrue(shows("Minggu, 25 Des 1960"));
        // Cancelling restores the statistics panel and clears the field.
        tap(R.id.btBatal);
        assertEquals(View.VISIBLE, view(R.id.llStats).getVisibility());
        assertEquals("", text(R.id.etSearch));

        ((MyAutoCompleteTextView) view(R.id.etSearch)).setText("Hendra");
        ((MyAutoCompleteTextView) view(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("empty panel", () -> view(R.id.rlEmptyList).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view(R.id.llPasienBaru).getVisibility());
    }

    @Test
    public void addPatientOpensFirstVisit() {
        signIn("koordinator", "rahasia1");
        tap(R.id.btPasienBaru);
        waitForScreen(AddPasienFragment.class);
        // Answering the dialog's patient-type choice lets the form be filled.
        answerDialog("Pasien Baru", "Pasien Baru");
        type(R.id.etMedicalRecord, "RM-0500");
        type(R.id.etPatient, "Rudi Hartono");
        type(R.id.etNIK, "3275123456780001");
        // The month is zero-based, so 3 gives April: the field shows "1957-04-8", with a two-digit
        // month and an unpadded day.
        pickDate(R.id.etBirthDate, 1957, 3, 8);
        assertEquals("1957-04-8", text(R.id.etBirthDate));
        MaterialSpinner afiliasi = view(R.id.spHospitalAfiliasi);
        // The hospital spinner is filled in by itself at position 1, so the test waits for it
        // rather than choosing it.
        waitFor("hospital chosen", () -> afiliasi.getSelectedItemPosition() == 1);
        choose(R.id.spCountry, 0);
        choose(R.id.spCap, 2);
        // Saving a new patient opens the hub for visit 1 instead of returning to the list.
        tap(R.id.btLanjut);
        answerDialog("Apa anda yakin untuk menyimpan data ini?", "Ya");
        waitForScreen(ParentAddFragment.class);
        waitFor("title", () -> text(R.id.tvJudul).equals("Catat Hasil Pertemuan ke-1"));

        // The home item leaves the hub for the list, where the total has risen from three to four.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        waitForScreen(ListPasienFragment.class);
        waitFor("new count", () -> text(R.id.txSum).equals("( 4 )"));
    }

    private PasienDetailFragment openPatient(String name) {
        search(name);
        tapRow(R.id.rvList, 0);
        PasienDetailFragment detail = waitForScreen(PasienDetailFragment.class);
        waitFor("identity", () -> text(R.id.etPatient).equals(name));
        return detail;
    }

    @Test
    public void onlyTheRegistrarMayDeleteAPatient() {
        // The national user did not register this patient, so deletion fails with a dialog and the
        // count stays at four.
        signIn("nasional", "rahasia4");
        waitFor("centre counts", () -> text(R.id.txSum).equals("( 4 )"));
        openPatient("Joko Widodo Santoso");
        shadowOf(activity).clickMenuItem(R.id.btnRemove);
        answerDialog("Apa anda yakin untuk menghapus data ini?", "Ya");
        answerDialog("Data Joko Widodo Santoso gagal dihapus, disebabkan hanya pembuat data pasien yang dapat menghapusnya", "OK");
        waitForScreen(ListPasienFragment.class);
        waitFor("count kept", () -> text(R.id.txSum).equals("( 4 )"));
    }

    @Test
    public void detailShowsIdentityAndVisits() {
        signIn("koordinator", "rahasia1");
        openPatient("Slamet Riyadi");
        assertEquals("RS Afiliasi Bekasi", text(R.id.etHospital));
        assertEquals("RM-0001", text(R.id.etMedicalRecord));
        assertEquals("Intermediate risk", text(R.id.etCap));
        assertEquals("Pasien Baru", text(R.id.etPasienTipe));
        waitFor("visits", () -> shows("Pertemuan ke-2"));
        assertTrue(view(R.id.btLanjut).isEnabled());
        RecyclerView visits = view(R.id.rvList);
        // The second visit row's number field shows "2".
        assertEquals("2", ((TextView) visits.getChildAt(1).findViewById(R.id.tvNomor)).getText().toString());
    }

    @Test
    public void editPatientPrefillsAndSavesChange() {
        signIn("koordinator", "rahasia1");
        openPatient("Bambang Sutrisno");
        shadowOf(activity).clickMenuItem(R.id.btnEdit);
        waitForScreen(AddPasienFragment.class);
        // In edit mode the continue button carries the save label.
        assertEquals(activity.getString(R.string.simpan), text(R.id.btLanjut));
        waitFor("prefill", () -> text(R.id.etMedicalRecord).equals("RM-0002"));
        MaterialSpinner cap = view(R.id.spCap);
        waitFor("cap prefilled", () -> cap.getSelectedItemPosition() == 2);
        MaterialSpinner afiliasi = view(R.id.spHospitalAfiliasi);
        waitFor("hospital prefilled", () -> afiliasi.getSelectedItemPosition() == 1);
        // Settles after the prefills arrive, so they cannot replace the phone number typed next.
        settle();
        type(R.id.etHp2, "081299990000");
        // Saving an edit returns to the list rather than the visit hub.
        tap(R.id.btLanjut);
        answerDialog("Apa anda yakin untuk menyimpan data ini?", "Ya");
        waitForScreen(ListPasienFragment.class);
        openPatient("Bambang Sutrisno");
        assertEquals("081299990000", text(R.id.etHp2));
    }

    @Test
    public void deletePatientRemovesItFromSearchAndCounts() {
        signIn("koordinator", "rahasia1");
        openPatient("Joko Widodo Santoso");
        shadowOf(activity).clickMenuItem(R.id.btnRemove);
        answerDialog("Apa anda yakin untuk menghapus data ini?", "Ya");
        answerDialog("Data Joko Widodo Santoso berhasil dihapus", "OK");
        waitForScreen(ListPasienFragment.class);
        // Deleting drops the total from three to two, and a search no longer finds the patient.
        waitFor("count", () -> text(R.id.txSum).equals("( 2 )"));
        search("Joko");
        waitFor("not found", () -> view(R.id.rlEmptyList).getVisibility() == View.VISIBLE);
        // the list replaced the deleted patient's page: back leaves nothing to show again
        activity.onBackPressed();
        // Back finishes the activity because the list replaced the patient's page, and no dialog
        // is left open.
        idle();
        assertTrue(activity.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void addPatientRefusesUnchosenHospital() {
        signIn("koordinator", "rahasia1");
        tap(R.id.btPasienBaru);
        waitForScreen(AddPasienFragment.class);
        answerDialog("Pasien Baru", "Pasien Baru");
        MaterialSpinner afiliasi = view(R.id.spHospitalAfiliasi);
        waitFor("hospital chosen", () -> afiliasi.getSelectedItemPosition() == 1);
        settle();
        // Position 0 clears the hospital choice made by the prefill.
        afiliasi.setSelection(0);
        waitFor("hospital unchosen", () -> afiliasi.getSelectedItemPosition() == 0);
        tap(R.id.btLanjut);
        // Continuing with no hospital puts the empty-choice error on the spinner and stays on the
        // add page.
        assertEquals(activity.getString(R.string.alert_spinner_empty), afiliasi.getError().toString());
        assertTrue(top() instanceof AddPasienFragment);
    }
}
