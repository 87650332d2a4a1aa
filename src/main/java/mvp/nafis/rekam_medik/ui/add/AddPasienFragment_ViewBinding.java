/*
 * Binds AddPasienFragment's view fields to views found under a root view, and later clears them.
 * spPusatStudi is looked up as required and gets an item-selected listener that forwards to
 * spinnerItemSelected. The other single fields are optional and can end up null, but every view in
 * the three list fields is required. unbind nulls every field, removes the listener, and can
 * succeed only once.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class AddPasienFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings are already cleared.
   */
  private AddPasienFragment target;

  /**
   * Kept so that unbind can detach the listener from this exact view.
   */
  private View spPusatStudiView;

  @UiThread
  public AddPasienFragment_ViewBinding(final AddPasienFragment target, View source) {
    this.target = target;

    View view;
    // Optional lookup: an absent id leaves the field null instead of throwing.
    target.spHospitalAfiliasi = Utils.findOptionalViewAsType(source, R.id.spHospitalAfiliasi, "field 'spHospitalAfiliasi'", MaterialSpinner.class);
    // Required lookup: a missing id throws, and the message names spinnerItemSelected as the
    // member that needs it.
    view = Utils.findRequiredView(source, R.id.spPusatStudi, "method 'spinnerItemSelected'");
    // castView checks that the view is a MaterialSpinner before the field is set.
    target.spPusatStudi = Utils.castView(view, R.id.spPusatStudi, "field 'spPusatStudi'", MaterialSpinner.class);
    spPusatStudiView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Casts the AdapterView to Spinner and passes the position along; the row view and the id
        // are dropped.
        target.spinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.spCountry = Utils.findOptionalViewAsType(source, R.id.spCountry, "field 'spCountry'", MaterialSpinner.class);
    target.spPerformance = Utils.findOptionalViewAsType(source, R.id.spPerformance, "field 'spPerformance'", MaterialSpinner.class);
    target.spEducation = Utils.findOptionalViewAsType(source, R.id.spEducation, "field 'spEducation'", MaterialSpinner.class);
    target.spRegion = Utils.findOptionalViewAsType(source, R.id.spRegion, "field 'spRegion'", MaterialSpinner.class);
    target.spCap = Utils.findOptionalViewAsType(source, R.id.spCap, "field 'spCap'", MaterialSpinner.class);
    target.spCapLethal = Utils.findOptionalViewAsType(source, R.id.spCapLethal, "field 'spCapLethal'", MaterialSpinner.class);
    target.etPasienTipe = Utils.findOptionalViewAsType(source, R.id.etPasienTipe, "field 'etPasienTipe'", MyTextInputEditText.class);
    target.etMedicalRecord = Utils.findOptionalViewAsType(source, R.id.etMedicalRecord, "field 'etMedicalRecord'", MyTextInputEditText.class);
    target.etPatient = Utils.findOptionalViewAsType(source, R.id.etPatient, "field 'etPatient'", MyTextInputEditText.class);
    target.etNIK = Utils.findOptionalViewAsType(source, R.id.etNIK, "field 'etNIK'", MyTextInputEditText.class);
    target.etBirthDate = Utils.findOptionalViewAsType(source, R.id.etBirthDate, "field 'etBirthDate'", MyTextInputEditText.class);
    target.etHp1 = Utils.findOptionalViewAsType(source, R.id.etHp1, "field 'etHp1'", MyTextInputEditText.class);
    target.etHp2 = Utils.findOptionalViewAsType(source, R.id.etHp2, "field 'etHp2'", MyTextInputEditText.class);
    target.etWeight = Utils.findOptionalViewAsType(source, R.id.etWeight, "field 'etWeight'", MyTextInputEditText.class);
    target.etHeight = Utils.findOptionalViewAsType(source, R.id.etHeight, "field 'etHeight'", MyTextInputEditText.class);
    target.etRace = Utils.findOptionalViewAsType(source, R.id.etRace, "field 'etRace'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.llAfiliasiParent = Utils.findOptionalViewAsType(source, R.id.llAfiliasiParent, "field 'llAfiliasiParent'", LinearLayout.class);
    target.llAfiliasi = Utils.findOptionalViewAsType(source, R.id.llAfiliasi, "field 'llAfiliasi'", LinearLayout.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyAnimationButton.class);
    // Each id here is required, so a layout that lacks any of these 17 views throws here, even
    // though the matching single fields are optional.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.etMedicalRecord, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etPatient, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spPusatStudi, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spHospitalAfiliasi, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spCountry, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etNIK, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etBirthDate, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etHp1, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etHp2, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spPerformance, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etWeight, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etHeight, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etRace, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spEducation, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spRegion, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spCap, "field 'allView'"),
        Utils.findRequiredView(source, R.id.spCapLethal, "field 'allView'"));
    // Nine text fields, in the order onDataEditReceived relies on.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etMedicalRecord, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etPatient, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etNIK, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etBirthDate, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etHp1, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etHp2, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etWeight, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etHeight, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etRace, "field 'etValue'", MyTextInputEditText.class));
    // Eight spinners, in the order onDataEditReceived relies on; spPusatStudi comes first.
    target.spValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.spPusatStudi, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spHospitalAfiliasi, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spCountry, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spPerformance, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spEducation, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spRegion, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spCap, "field 'spValue'", MaterialSpinner.class),
        Utils.findRequiredViewAsType(source, R.id.spCapLethal, "field 'spValue'", MaterialSpinner.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPasienFragment target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call sees the bindings as gone.
    this.target = null;

    target.spHospitalAfiliasi = null;
    target.spPusatStudi = null;
    target.spCountry = null;
    target.spPerformance = null;
    target.spEducation = null;
    target.spRegion = null;
    target.spCap = null;
    target.spCapLethal = null;
    target.etPasienTipe = null;
    target.etMedicalRecord = null;
    target.etPatient = null;
    target.etNIK = null;
    target.etBirthDate = null;
    target.etHp1 = null;
    target.etHp2 = null;
    target.etWeight = null;
    target.etHeight = null;
    target.etRace = null;
    target.llInput = null;
    target.llAfiliasiParent = null;
    target.llAfiliasi = null;
    target.btLanjut = null;
    target.allView = null;
    target.etValue = null;
    target.spValue = null;

    ((AdapterView<?>) spPusatStudiView).setOnItemSelectedListener(null);
    // Released after its listener has been removed above, so the binding keeps no reference to the
    // view.
    spPusatStudiView = null;
  }
}
