/*
 * Enters each visit form through the app as a user would, then reads it back. enter starts a visit
 * for one patient and waits until the hub's title names visit 1 and the form's row is unmarked. It
 * then opens the form, runs the fill steps, saves, and waits for the hub to return with the row
 * marked. Each test then opens the row's detail page and checks the labels shown for the chosen
 * spinner indexes, the typed text and the picked dates. Rows 1 to 13 each have their own form and
 * detail page, and two tests also reopen a form to see a typed value come back.
 */
package mvp.nafis.rekam_medik.ui.add;

import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.ui.detail.DetailAdtFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailAntiandrogenFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailComorbidityFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailCrpcFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailInitialFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailLhrhFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailProstatectomyFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailPsaFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailRadiationFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailStatusFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailSurveillanceFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailTreatmentFragment;
import mvp.nafis.rekam_medik.ui.detail.DetailTumorFragment;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;

import org.junit.Test;

/**
 * Each form entered on a new visit's hub, opened again with its values, and read back on its
 * detail page.
 */
public class VisitFormsTest extends VisitTestBase {

    /** Enters the form of row on a new visit of a patient with none, and saves it. */
    private void enter(int row, Class<? extends Fragment> form, Runnable fill) {
        startVisit("Joko Widodo Santoso");
        waitFor("title", () -> text(R.id.tvJudul).equals("Catat Hasil Pertemuan ke-1"));
        // Starting unmarked is what lets the mark at the end prove that the save worked.
        waitForMark(row, false);
        openForm(row, form);
        fill.run();
        save();
        // After saving, the hub must be back for the same first visit before the row's mark is
        // checked.
        waitFor("title", () -> text(R.id.tvJudul).equals("Catat Hasil Pertemuan ke-1"));
        waitForMark(row, true);
    }

    @Test
    public void tumorBackground() {
        enter(1, AddTumorFragment.class, () -> {
            // Spinner indexes skip the hint: index 1 of the PSA range reads back below as its
            // second label.
            choose(R.id.spPsaRange, 1);
            choose(R.id.spTCat, 3);
            choose(R.id.spCtStaging, 1);
            type(R.id.etPsaValue, "7.4");
            // Months are counted from 0 here, so month 10 reads back as 11; the detail page pads
            // the month to two digits but not the day.
            pickDate(R.id.etDiagnosisDate, 2024, 10, 5);
        });
        // Reopening the form must refill the typed value; back then returns to the hub before the
        // detail page is opened.
        openForm(1, AddTumorFragment.class);
        shows(R.id.etPsaValue, "7.4");
        activity.onBackPressed();
        waitForScreen(ParentAddFragment.class);
        viewDetail(1, DetailTumorFragment.class);
        shows(R.id.etPsaRange, "4 - 10 ng/mL");
        shows(R.id.etTCat, "T2a");
        shows(R.id.etPsaValue, "7.4");
        shows(R.id.etDiagnosisDate, "2024-11-5");
        shows(R.id.etCtStaging, "Used");
        // The MRI staging spinner was never chosen, so the detail page shows the dash used for a
        // missing value.
        shows(R.id.etMriStaging, "-");
    }

    @Test
    public void comorbidity() {
        enter(2, AddComorbidityFragment.class, () -> {
            choose(R.id.spHypertension, 1);
            // Index 2 is the third item after the hint, shown below as Unknown.
            choose(R.id.spDiabetes, 2);
            type(R.id.etCancerName, "Kanker kulit");
        });
        viewDetail(2, DetailComorbidityFragment.class);
        shows(R.id.etHypertension, "Yes");
        shows(R.id.etDiabetes, "Unknown");
        // The comorbidity field was left empty and shows as a dash.
        shows(R.id.etComorbidity, "-");
        shows(R.id.etCancerName, "Kanker kulit");
    }

    @Test
    public void initialTherapy() {
        enter(3, AddInitialFragment.class, () -> {
            choose(R.id.spTreatment, 2);
            // Text typed into etTreatment on the form is read back from etTreatmentOther on the
            // detail page; the ids differ between the two screens.
            type(R.id.etTreatment, "mulai Mei");
        });
        viewDetail(3, DetailInitialFragment.class);
        shows(R.id.etTreatment, "ADT");
        shows(R.id.etTreatmentOther, "mulai Mei");
    }

    @Test
    public void prostatectomy() {
        enter(4, AddProstatectomyFragment.class, () -> {
            // Index 0 is the first real item, not the hint, and reads back as Curative.
            choose(R.id.spAim, 0);
            choose(R.id.spOpProcedure, 2);
            choose(R.id.spLnd, 1);
            choose(R.id.spNerveSparing, 2);
            pickDate(R.id.etOpDate, 2024, 0, 10);
        });
        viewDetail(4, DetailProstatectomyFragment.class);
        shows(R.id.etAim, "Curative");
        shows(R.id.etOpProcedure, "Robotic");
        shows(R.id.etLnd, "Limited");
        shows(R.id.etNerveSparing, "Bilateral");
        shows(R.id.etOpDate, "2024-01-10");
    }

    @Test
    public void radiationTherapy() {
        enter(5, AddRadiationFragment.class, () -> {
            choose(R.id.spAim, 1);
            choose(R.id.spType, 0);
            type(R.id.etDoseGy, "66");
            pickDate(R.id.etStartDate, 2024, 2, 4);
        });
        viewDetail(5, DetailRadiationFragment.class);
        shows(R.id.etAim, "Salvage");
        shows(R.id.etType, "EBRT");
        shows(R.id.etDoseGy, "66");
        // Month 2 reads back as 03, while day 4 stays unpadded.
        shows(R.id.etStartDate, "2024-03-4");
    }

    @Test
    public void adt() {
        enter(6, AddAdtFragment.class, () -> {
            choose(R.id.spRole, 0);
            choose(R.id.spDetail, 1);
            type(R.id.etId, "ADT-9");
        });
        viewDetail(6, DetailAdtFragment.class);
        shows(R.id.etRole, "Neoadjuvant");
        shows(R.id.etDetail, "LHRH agonist");
        shows(R.id.etId, "ADT-9");
    }

    @Test
    public void lhrh() {
        enter(7, AddLhrhFragment.class, () -> {
            choose(R.id.spTypeName, 1);
            choose(R.id.spTypeInject, 2);
            // Status index 1 reads back as Stopped here, as it does in the surveillance and
            // other-treatment forms; index 0 reads as Continuing in the antiandrogen and CRPC
            // forms.
            choose(R.id.spStatus, 1);
            pickDate(R.id.etDateFirst, 2024, 5, 1);
        });
        viewDetail(7, DetailLhrhFragment.class);
        shows(R.id.etTypeName, "Goserelin");
        shows(R.id.etTypeInject, "6 months");
        shows(R.id.etStatus, "Stopped");
        shows(R.id.etDateFirst, "2024-06-1");
    }

    @Test
    public void antiandrogen() {
        enter(8, AddAntiandrogenFragment.class, () -> {
            choose(R.id.spName, 0);
            choose(R.id.spStatus, 0);
            type(R.id.etDaysFinal, "30");
        });
        viewDetail(8, DetailAntiandrogenFragment.class);
        shows(R.id.etName, "Bicalutamide");
        shows(R.id.etStatus, "Continuing");
        shows(R.id.etDaysFinal, "30");
    }

    @Test
    public void activeSurveillance() {
        enter(9, AddSurveillanceFragment.class, () -> {
            choose(R.id.spSurveillance, 1);
            // Index 0 of the stop reason still counts as a choice: it is the first reason, not a
            // blank.
            choose(R.id.spStopReason, 0);
            choose(R.id.spStatus, 1);
        });
        viewDetail(9, DetailSurveillanceFragment.class);
        shows(R.id.etSurveillance, "Watchful waiting");
        shows(R.id.etStopReason, "Disease progression");
        shows(R.id.etStatus, "Stopped");
    }

    @Test
    public void crpc() {
        enter(10, AddCrpcFragment.class, () -> {
            choose(R.id.spName, 1);
            choose(R.id.spStatus, 0);
            type(R.id.etNameOther, "uji klinis");
        });
        viewDetail(10, DetailCrpcFragment.class);
        shows(R.id.etName, "Abiraterone");
        shows(R.id.etStatus, "Continuing");
        shows(R.id.etNameOther, "uji klinis");
    }

    @Test
    public void otherTreatment() {
        enter(11, AddTreatmentFragment.class, () -> {
            choose(R.id.spName, 2);
            choose(R.id.spStatus, 1);
            type(R.id.etNotListed, "fisioterapi");
        });
        viewDetail(11, DetailTreatmentFragment.class);
        shows(R.id.etName, "Radium-223");
        shows(R.id.etStatus, "Stopped");
        shows(R.id.etNotListed, "fisioterapi");
    }

    @Test
    public void status() {
        enter(12, AddStatusFragment.class, () -> {
            choose(R.id.spStatus, 0);
            type(R.id.etStatusDetail, "sehat");
        });
        viewDetail(12, DetailStatusFragment.class);
        shows(R.id.etStatus, "Alive");
        shows(R.id.etStatusDetail, "sehat");
    }

    @Test
    public void leavingRightAfterSavingStaysOnTheHub() {
        startVisit("Joko Widodo Santoso");
        // Goes to the form without enter, so no title or mark is awaited first.
        openForm(12, AddStatusFragment.class);
        choose(R.id.spStatus, 0);
        tap(R.id.btSimpan);
        // Saving asks for confirmation first, and the test answers it with the Ya button.
        answerDialog("Apa anda yakin untuk menyimpan data ini?", "Ya");
        MyAnimationButton button = view(R.id.btSimpan);
        // Progress 100 is the button's done state, so the save's answer has arrived before the
        // test goes back.
        waitFor("saved", () -> button.getProgress() == 100);
        activity.onBackPressed();
        waitForScreen(ParentAddFragment.class);
        settle(); // the form's own delayed step falls due meanwhile
        // Had the form's delayed step navigated anyway, another fragment would now be on top.
        assertTrue(top() instanceof ParentAddFragment);
    }

    @Test
    public void latestPsa() {
        enter(13, AddPsaFragment.class, () -> {
            choose(R.id.spPsaRange, 0);
            type(R.id.etPsaValue, "0.3");
            pickDate(R.id.etPsaDate, 2024, 6, 1);
        });
        openForm(13, AddPsaFragment.class);
        // Checks the refill for this form as well, before going back to the hub to open its detail
        // page.
        shows(R.id.etPsaValue, "0.3");
        activity.onBackPressed();
        waitForScreen(ParentAddFragment.class);
        viewDetail(13, DetailPsaFragment.class);
        shows(R.id.etPsaRange, "< 4 ng/mL");
        shows(R.id.etPsaValue, "0.3");
        shows(R.id.etPsaDate, "2024-07-1");
        tap(R.id.btLanjut); // the last page goes home
        // Fully qualified because ListPasienFragment is not imported in this file.
        waitForScreen(mvp.nafis.rekam_medik.ui.main.ListPasienFragment.class);
    }
}
