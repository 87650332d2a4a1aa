/*
 * Binds views from a source hierarchy into the fields of an AddTumorFragment and wires
 * item-selection callbacks on the PSA range and testosterone unit spinners. The constructor
 * resolves every view by resource id, casts it to the expected widget type and also gathers the
 * views into four grouped lists. Two spinners forward selections to the fragment's
 * spinnerItemSelected with the chosen position. unbind undoes the work: it clears every field and
 * list on the fragment and detaches both listeners. It may run only once per constructed binding.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;

public class AddTumorFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; unbind sets it to null, and a null value marks the bindings as
   * already cleared.
   */
  private AddTumorFragment target;

  /**
   * Kept so unbind can detach the listener set on the PSA range spinner.
   */
  private View viewSpPsaRange;

  /**
   * Kept so unbind can detach the listener set on the testosterone unit spinner.
   */
  private View viewSpTestoUnit;

  /**
   * Runs all lookups against source in order, and any required id that is missing or of the wrong
   * type throws before the constructor finishes. The optional single-field lookups can leave a
   * field null on their own. The grouped lists below look up the same ids as required, so a layout
   * lacking any of the 26 grouped views still fails here.
   */
  public AddTumorFragment_ViewBinding(final AddTumorFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the bound method and is used only in the error raised when
    // R.id.spPsaRange is absent.
    view = Utils.findRequiredView(source, R.id.spPsaRange, "method 'spinnerItemSelected'");
    // Checks that the found view is a MaterialSpinner before storing it, so the cast on the
    // listener below cannot fail.
    target.spPsaRange = Utils.castView(view, R.id.spPsaRange, "field 'spPsaRange'", MaterialSpinner.class);
    // The raw view reference lets unbind clear the listener even after the fragment field has been
    // nulled.
    viewSpPsaRange = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        // Casts the AdapterView argument to Spinner and passes it with the selected position. The
        // row view and row id are dropped, so the fragment tells the two spinners apart by the
        // Spinner instance.
        target.spinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
      }

      // Left empty: clearing a selection does not reach the fragment.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Same wiring as the PSA range spinner. Both spinners share one fragment handler, which
    // receives whichever spinner fired.
    view = Utils.findRequiredView(source, R.id.spTestoUnit, "method 'spinnerItemSelected'");
    target.spTestoUnit = Utils.castView(view, R.id.spTestoUnit, "field 'spTestoUnit'", MaterialSpinner.class);
    viewSpTestoUnit = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(
        AdapterView<?> p0,
        View p1,
        int p2,
        long p3
      ) {
        // Forwards the Spinner and position exactly as the PSA range listener does.
        target.spinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // These spinners only get field bindings. Their selection changes reach the fragment through
    // no listener set here.
    target.spSpecimenType = Utils.findOptionalViewAsType(source, R.id.spSpecimenType, "field 'spSpecimenType'", MaterialSpinner.class);
    target.spHistologicalType = Utils.findOptionalViewAsType(source, R.id.spHistologicalType, "field 'spHistologicalType'", MaterialSpinner.class);
    target.spTCat = Utils.findOptionalViewAsType(source, R.id.spTCat, "field 'spTCat'", MaterialSpinner.class);
    target.spNCat = Utils.findOptionalViewAsType(source, R.id.spNCat, "field 'spNCat'", MaterialSpinner.class);
    target.spMCat = Utils.findOptionalViewAsType(source, R.id.spMCat, "field 'spMCat'", MaterialSpinner.class);
    target.spCtStaging = Utils.findOptionalViewAsType(source, R.id.spCtStaging, "field 'spCtStaging'", MaterialSpinner.class);
    target.spMriStaging = Utils.findOptionalViewAsType(source, R.id.spMriStaging, "field 'spMriStaging'", MaterialSpinner.class);
    target.spBoneScan = Utils.findOptionalViewAsType(source, R.id.spBoneScan, "field 'spBoneScan'", MaterialSpinner.class);
    target.spPetStaging = Utils.findOptionalViewAsType(source, R.id.spPetStaging, "field 'spPetStaging'", MaterialSpinner.class);
    // Text inputs for the tumor form, bound by id with no listeners attached.
    target.etPsaValue = Utils.findOptionalViewAsType(source, R.id.etPsaValue, "field 'etPsaValue'", MyTextInputEditText.class);
    target.etTestoDiag = Utils.findOptionalViewAsType(source, R.id.etTestoDiag, "field 'etTestoDiag'", MyTextInputEditText.class);
    target.etDiagnosisDate = Utils.findOptionalViewAsType(source, R.id.etDiagnosisDate, "field 'etDiagnosisDate'", MyTextInputEditText.class);
    target.etHistologicalOther = Utils.findOptionalViewAsType(source, R.id.etHistologicalOther, "field 'etHistologicalOther'", MyTextInputEditText.class);
    target.etGleasonPrimary = Utils.findOptionalViewAsType(source, R.id.etGleasonPrimary, "field 'etGleasonPrimary'", MyTextInputEditText.class);
    target.etGleasonSecondary = Utils.findOptionalViewAsType(source, R.id.etGleasonSecondary, "field 'etGleasonSecondary'", MyTextInputEditText.class);
    target.etGleasonTertiary = Utils.findOptionalViewAsType(source, R.id.etGleasonTertiary, "field 'etGleasonTertiary'", MyTextInputEditText.class);
    target.etGradeGrouping = Utils.findOptionalViewAsType(source, R.id.etGradeGrouping, "field 'etGradeGrouping'", MyTextInputEditText.class);
    target.etBiopsyPositive = Utils.findOptionalViewAsType(source, R.id.etBiopsyPositive, "field 'etBiopsyPositive'", MyTextInputEditText.class);
    target.etBiopsyTotal = Utils.findOptionalViewAsType(source, R.id.etBiopsyTotal, "field 'etBiopsyTotal'", MyTextInputEditText.class);
    target.etM1c = Utils.findOptionalViewAsType(source, R.id.etM1c, "field 'etM1c'", MyTextInputEditText.class);
    target.etGeneTest = Utils.findOptionalViewAsType(source, R.id.etGeneTest, "field 'etGeneTest'", MyTextInputEditText.class);
    target.etDamico = Utils.findOptionalViewAsType(source, R.id.etDamico, "field 'etDamico'", MyTextInputEditText.class);
    target.etCapra = Utils.findOptionalViewAsType(source, R.id.etCapra, "field 'etCapra'", MyTextInputEditText.class);
    target.etJcapra = Utils.findOptionalViewAsType(source, R.id.etJcapra, "field 'etJcapra'", MyTextInputEditText.class);
    // llInput and btSimpan are bound only as fields and appear in none of the grouped lists.
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // Seven spinners grouped in this fixed order: PSA range, testosterone unit, specimen type,
    // histological type, then T, N and M category.
    target.spValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.spPsaRange, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spTestoUnit, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spSpecimenType, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spHistologicalType, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spTCat, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spNCat, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spMCat, "field 'spValue'", MaterialSpinner.class)
    );
    // Four staging spinners grouped separately from spValue.
    target.spYesValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.spCtStaging, "field 'spYesValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spMriStaging, "field 'spYesValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spBoneScan, "field 'spYesValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spPetStaging, "field 'spYesValue'", MaterialSpinner.class)
    );
    // All fifteen text inputs bound above, grouped in one list in the order listed here.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etPsaValue, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etTestoDiag, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etDiagnosisDate, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etHistologicalOther, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etGleasonPrimary, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etGleasonSecondary, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etGleasonTertiary, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etGradeGrouping, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etBiopsyPositive, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etBiopsyTotal, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etM1c, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etGeneTest, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etDamico, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etCapra, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etJcapra, "field 'etValue'", MyTextInputEditText.class)
    );
    // All 26 inputs, 11 spinners and 15 text fields, in one list. Spinners and text fields are
    // interleaved in this order, for example the PSA range spinner comes before the PSA value
    // field.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.spPsaRange, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etPsaValue, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etTestoDiag, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spTestoUnit, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spSpecimenType, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etDiagnosisDate, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spHistologicalType, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etHistologicalOther, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etGleasonPrimary, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etGleasonSecondary, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etGleasonTertiary, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etGradeGrouping, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etBiopsyPositive, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etBiopsyTotal, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spTCat, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spNCat, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spMCat, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etM1c, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spCtStaging, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spMriStaging, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spBoneScan, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spPetStaging, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etGeneTest, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etDamico, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etCapra, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etJcapra, "field 'allView'")
    );
  }

  /**
   * Detaches the fragment from its views. A second call throws IllegalStateException because
   * target is already null.
   */
  @Override
  public void unbind() {
    AddTumorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so that any later call fails the null check above.
    this.target = null;

    // Nulls every single-view field and list, so the fragment keeps no view references after
    // unbinding.
    target.spPsaRange = null;
    target.spTestoUnit = null;
    target.spSpecimenType = null;
    target.spHistologicalType = null;
    target.spTCat = null;
    target.spNCat = null;
    target.spMCat = null;
    target.spCtStaging = null;
    target.spMriStaging = null;
    target.spBoneScan = null;
    target.spPetStaging = null;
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
    target.llInput = null;
    target.btSimpan = null;
    target.spValue = null;
    target.spYesValue = null;
    target.etValue = null;
    target.allView = null;

    ((AdapterView<?>) viewSpPsaRange).setOnItemSelectedListener(null);
    viewSpPsaRange = null;
    ((AdapterView<?>) viewSpTestoUnit).setOnItemSelectedListener(null);
    viewSpTestoUnit = null;
  }
}
