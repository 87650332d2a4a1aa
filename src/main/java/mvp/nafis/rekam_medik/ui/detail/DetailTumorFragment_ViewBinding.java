/*
 * Connects DetailTumorFragment's view fields to the views of an inflated layout and clears them
 * again. The constructor looks up each id in source twice. First it binds each id to its own field
 * as an optional view. Then it binds the same ids as required entries of two ordered lists:
 * etValue with 22 views and etUsed with 4. unbind drops the fragment reference and nulls every
 * field, and it may run only once per binding.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailTumorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private DetailTumorFragment target;

  /**
   * source is the root view searched for every id. The fields are written directly from this
   * class, so they must not be private in DetailTumorFragment.
   */
  public DetailTumorFragment_ViewBinding(DetailTumorFragment target, View source) {
    this.target = target;

    // findOptionalViewAsType yields null when the id is not in source, so each single field below
    // may be null. The quoted name is used only in error messages, such as when the found view is
    // not a MyTextView.
    target.etPsaRange = Utils.findOptionalViewAsType(source, R.id.etPsaRange, "field 'etPsaRange'", MyTextView.class);
    target.etTestoUnit = Utils.findOptionalViewAsType(source, R.id.etTestoUnit, "field 'etTestoUnit'", MyTextView.class);
    target.etSpecimenType = Utils.findOptionalViewAsType(source, R.id.etSpecimenType, "field 'etSpecimenType'", MyTextView.class);
    target.etHistologicalType = Utils.findOptionalViewAsType(source, R.id.etHistologicalType, "field 'etHistologicalType'", MyTextView.class);
    target.etTCat = Utils.findOptionalViewAsType(source, R.id.etTCat, "field 'etTCat'", MyTextView.class);
    target.etNCat = Utils.findOptionalViewAsType(source, R.id.etNCat, "field 'etNCat'", MyTextView.class);
    target.etMCat = Utils.findOptionalViewAsType(source, R.id.etMCat, "field 'etMCat'", MyTextView.class);
    target.etPsaValue = Utils.findOptionalViewAsType(source, R.id.etPsaValue, "field 'etPsaValue'", MyTextView.class);
    target.etTestoDiag = Utils.findOptionalViewAsType(source, R.id.etTestoDiag, "field 'etTestoDiag'", MyTextView.class);
    target.etDiagnosisDate = Utils.findOptionalViewAsType(source, R.id.etDiagnosisDate, "field 'etDiagnosisDate'", MyTextView.class);
    target.etHistologicalOther = Utils.findOptionalViewAsType(source, R.id.etHistologicalOther, "field 'etHistologicalOther'", MyTextView.class);
    target.etGleasonPrimary = Utils.findOptionalViewAsType(source, R.id.etGleasonPrimary, "field 'etGleasonPrimary'", MyTextView.class);
    target.etGleasonSecondary = Utils.findOptionalViewAsType(source, R.id.etGleasonSecondary, "field 'etGleasonSecondary'", MyTextView.class);
    target.etGleasonTertiary = Utils.findOptionalViewAsType(source, R.id.etGleasonTertiary, "field 'etGleasonTertiary'", MyTextView.class);
    target.etGradeGrouping = Utils.findOptionalViewAsType(source, R.id.etGradeGrouping, "field 'etGradeGrouping'", MyTextView.class);
    target.etBiopsyPositive = Utils.findOptionalViewAsType(source, R.id.etBiopsyPositive, "field 'etBiopsyPositive'", MyTextView.class);
    target.etBiopsyTotal = Utils.findOptionalViewAsType(source, R.id.etBiopsyTotal, "field 'etBiopsyTotal'", MyTextView.class);
    target.etM1c = Utils.findOptionalViewAsType(source, R.id.etM1c, "field 'etM1c'", MyTextView.class);
    target.etGeneTest = Utils.findOptionalViewAsType(source, R.id.etGeneTest, "field 'etGeneTest'", MyTextView.class);
    target.etDamico = Utils.findOptionalViewAsType(source, R.id.etDamico, "field 'etDamico'", MyTextView.class);
    target.etCapra = Utils.findOptionalViewAsType(source, R.id.etCapra, "field 'etCapra'", MyTextView.class);
    target.etJcapra = Utils.findOptionalViewAsType(source, R.id.etJcapra, "field 'etJcapra'", MyTextView.class);
    target.etCtStaging = Utils.findOptionalViewAsType(source, R.id.etCtStaging, "field 'etCtStaging'", MyTextView.class);
    target.etMriStaging = Utils.findOptionalViewAsType(source, R.id.etMriStaging, "field 'etMriStaging'", MyTextView.class);
    target.etBoneScan = Utils.findOptionalViewAsType(source, R.id.etBoneScan, "field 'etBoneScan'", MyTextView.class);
    target.etPetStaging = Utils.findOptionalViewAsType(source, R.id.etPetStaging, "field 'etPetStaging'", MyTextView.class);
    // The container and the three buttons follow the same optional rule, each with its own view
    // type.
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The same 22 ids are looked up again as required, so binding throws if any of them is missing
    // from the layout, even though the single fields tolerate a missing id. This call fixes the
    // list order: index 0 is the etPsaRange view, index 7 is etPsaValue and index 21 is etJcapra.
    // Each entry is the same view object as its single field.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etPsaRange, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etTestoUnit, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etSpecimenType, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etHistologicalType, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etTCat, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etNCat, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etMCat, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etPsaValue, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etTestoDiag, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etDiagnosisDate, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etHistologicalOther, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etGleasonPrimary, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etGleasonSecondary, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etGleasonTertiary, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etGradeGrouping, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etBiopsyPositive, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etBiopsyTotal, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etM1c, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etGeneTest, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etDamico, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etCapra, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etJcapra, "field 'etValue'", MyTextView.class));
    // Four staging views in the order CT, MRI, bone scan, PET, at indices 0 to 3, all required.
    target.etUsed = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etCtStaging, "field 'etUsed'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etMriStaging, "field 'etUsed'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etBoneScan, "field 'etUsed'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etPetStaging, "field 'etUsed'", MyTextView.class));
  }

  @Override
  public void unbind() {
    // The reference is read into a local, checked and only then cleared. A repeated call therefore
    // throws instead of writing into a fragment that is already unbound.
    DetailTumorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the fragment drop the views of a destroyed layout. Any fragment code
    // that touches these fields after unbind sees null.
    target.etPsaRange = null;
    target.etTestoUnit = null;
    target.etSpecimenType = null;
    target.etHistologicalType = null;
    target.etTCat = null;
    target.etNCat = null;
    target.etMCat = null;
    target.etPsaValue = null;
    target.etTestoDiag = null;
    target.etDiagnosisDate = null;
    target.etHistologicalOther = null;
    target.etGleasonPrimary = null;
    target.etGleasonSecondary = null;
    target.etGleasonTertiary = null;
    target.etGradeGrouping = null;
    target.etBiopsyPositive = null;
    target.etBiopsyTotal = null;
    target.etM1c = null;
    target.etGeneTest = null;
    target.etDamico = null;
    target.etCapra = null;
    target.etJcapra = null;
    target.etCtStaging = null;
    target.etMriStaging = null;
    target.etBoneScan = null;
    target.etPetStaging = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    // The lists hold the same views as the single fields, so both must be cleared before the views
    // can be released.
    target.etValue = null;
    target.etUsed = null;
  }
}
