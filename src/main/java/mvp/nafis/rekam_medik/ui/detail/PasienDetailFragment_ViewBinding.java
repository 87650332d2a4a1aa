/*
 * Binds the views of a detail screen's layout to fields of a PasienDetailFragment and later
 * releases them. The constructor looks up each view by id inside the given root view and stores it
 * on the fragment. unbind() nulls those same fields, so the constructor must run first and
 * unbind() only once. Single fields use optional lookups, while the two list fields use required
 * lookups, so a layout that lacks any of the listed ids fails as soon as it is bound.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class PasienDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled here; unbind() sets this to null, which is how a second
   * unbind() call is detected.
   */
  private PasienDetailFragment target;

  public PasienDetailFragment_ViewBinding(PasienDetailFragment target, View source) {
    this.target = target;

    // Optional lookup: if the layout has no view with this id, the field is left null instead of
    // failing, so the fragment must null-check these fields; a view of the wrong type still fails
    // the cast.
    target.etHospital = Utils.findOptionalViewAsType(source, R.id.etHospital, "field 'etHospital'", MyTextView.class);
    target.etPasienTipe = Utils.findOptionalViewAsType(source, R.id.etPasienTipe, "field 'etPasienTipe'", MyTextView.class);
    target.etCountry = Utils.findOptionalViewAsType(source, R.id.etCountry, "field 'etCountry'", MyTextView.class);
    target.etPerformance = Utils.findOptionalViewAsType(source, R.id.etPerformance, "field 'etPerformance'", MyTextView.class);
    target.etEducation = Utils.findOptionalViewAsType(source, R.id.etEducation, "field 'etEducation'", MyTextView.class);
    target.etRegion = Utils.findOptionalViewAsType(source, R.id.etRegion, "field 'etRegion'", MyTextView.class);
    target.etCap = Utils.findOptionalViewAsType(source, R.id.etCap, "field 'etCap'", MyTextView.class);
    target.etCapLethal = Utils.findOptionalViewAsType(source, R.id.etCapLethal, "field 'etCapLethal'", MyTextView.class);
    target.etMedicalRecord = Utils.findOptionalViewAsType(source, R.id.etMedicalRecord, "field 'etMedicalRecord'", MyTextView.class);
    target.etPatient = Utils.findOptionalViewAsType(source, R.id.etPatient, "field 'etPatient'", MyTextView.class);
    target.etBirthDate = Utils.findOptionalViewAsType(source, R.id.etBirthDate, "field 'etBirthDate'", MyTextView.class);
    target.etHp1 = Utils.findOptionalViewAsType(source, R.id.etHp1, "field 'etHp1'", MyTextView.class);
    target.etHp2 = Utils.findOptionalViewAsType(source, R.id.etHp2, "field 'etHp2'", MyTextView.class);
    target.etWeight = Utils.findOptionalViewAsType(source, R.id.etWeight, "field 'etWeight'", MyTextView.class);
    target.etHeight = Utils.findOptionalViewAsType(source, R.id.etHeight, "field 'etHeight'", MyTextView.class);
    target.etRace = Utils.findOptionalViewAsType(source, R.id.etRace, "field 'etRace'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.llMain = Utils.findOptionalViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llPsa = Utils.findOptionalViewAsType(source, R.id.llPsa, "field 'llPsa'", LinearLayout.class);
    target.llTestosterone = Utils.findOptionalViewAsType(source, R.id.llTestosterone, "field 'llTestosterone'", LinearLayout.class);
    // Sixteen text views in a fixed order, for code that handles them by index: get(0) is the
    // etHospital view, get(14) is etRace and get(15) is etNIK. The list holds the same view
    // objects as the single fields above. etPasienTipe is not among them, and etNIK has no single
    // field of its own. Required lookups throw if any of these ids is missing from the layout.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etHospital, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etCountry, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etPerformance, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etEducation, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etRegion, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etCap, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etCapLethal, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etMedicalRecord, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etPatient, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etBirthDate, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etHp1, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etHp2, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etHeight, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etRace, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etNIK, "field 'etValue'", MyTextView.class));
    // The two history sections, held as plain Views in the order llPsa then llTestosterone; they
    // are the same objects as the llPsa and llTestosterone fields.
    target.llRiwayat = Utils.listOf(Utils.findRequiredView(source, R.id.llPsa, "field 'llRiwayat'"), Utils.findRequiredView(source, R.id.llTestosterone, "field 'llRiwayat'"));
  }

  @Override
  public void unbind() {
    PasienDetailFragment target = this.target;
    // Guards against a second unbind(), because the first call cleared target on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference keeps the fragment from holding the old view tree once its
    // view is gone; any of these fields read after this point is null.
    target.etHospital = null;
    target.etPasienTipe = null;
    target.etCountry = null;
    target.etPerformance = null;
    target.etEducation = null;
    target.etRegion = null;
    target.etCap = null;
    target.etCapLethal = null;
    target.etMedicalRecord = null;
    target.etPatient = null;
    target.etBirthDate = null;
    target.etHp1 = null;
    target.etHp2 = null;
    target.etWeight = null;
    target.etHeight = null;
    target.etRace = null;
    target.llInput = null;
    target.btLanjut = null;
    target.rvList = null;
    target.llMain = null;
    target.llPsa = null;
    target.llTestosterone = null;
    target.etValue = null;
    target.llRiwayat = null;
  }
}
