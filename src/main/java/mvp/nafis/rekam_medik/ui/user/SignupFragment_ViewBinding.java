/*
 * Butter Knife binding for SignupFragment: the constructor looks up each bound view in source and
 * assigns it to the fragment's field, and unbind clears them all. Views tied to a handler are
 * found with findRequiredView and get a listener that calls the fragment's annotated method. All
 * other views are found with findOptionalViewAsType, so a missing id leaves that field null. The
 * three views with listeners are also kept here so unbind can remove their listeners after the
 * fragment's fields are cleared.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;

public class SignupFragment_ViewBinding implements Unbinder {
  private SignupFragment target;

  /**
   * The three views that carry listeners, held so unbind can detach those listeners after the
   * fragment fields are set to null.
   */
  private View viewSpHospital;
  private View viewRbStudyCoor;
  private View viewRbInvestigator;

  public SignupFragment_ViewBinding(final SignupFragment target, View source) {
    this.target = target;

    View view;
    // An optional lookup returns null when the layout has no view with this id, so the matching
    // field is null instead of causing a failure.
    target.llInputPage1 = Utils.findOptionalViewAsType(source, R.id.llInputPage1, "field 'llInputPage1'", LinearLayout.class);
    target.etlUsername = Utils.findOptionalViewAsType(source, R.id.etlUsername, "field 'etlUsername'", MyTextInputLayout.class);
    target.etUsername = Utils.findOptionalViewAsType(source, R.id.etUsername, "field 'etUsername'", MyTextInputEditText.class);
    target.etPassword = Utils.findOptionalViewAsType(source, R.id.etPassword, "field 'etPassword'", MyTextInputEditText.class);
    target.etPasswordConfirm = Utils.findOptionalViewAsType(source, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", MyTextInputEditText.class);
    target.etlPassword = Utils.findOptionalViewAsType(source, R.id.etlPassword, "field 'etlPassword'", MyTextInputLayout.class);
    target.etlPasswordConfirm = Utils.findOptionalViewAsType(source, R.id.etlPasswordConfirm, "field 'etlPasswordConfirm'", MyTextInputLayout.class);
    target.tvSignUp = Utils.findOptionalViewAsType(source, R.id.tvSignUp, "field 'tvSignUp'", MyAnimationButton.class);
    target.llInputPage2 = Utils.findOptionalViewAsType(source, R.id.llInputPage2, "field 'llInputPage2'", LinearLayout.class);
    target.etlNama = Utils.findOptionalViewAsType(source, R.id.etlNama, "field 'etlNama'", MyTextInputLayout.class);
    target.etNama = Utils.findOptionalViewAsType(source, R.id.etNama, "field 'etNama'", MyTextInputEditText.class);
    target.etlAlamat = Utils.findOptionalViewAsType(source, R.id.etlAlamat, "field 'etlAlamat'", MyTextInputLayout.class);
    target.etAlamat = Utils.findOptionalViewAsType(source, R.id.etAlamat, "field 'etAlamat'", MyTextInputEditText.class);
    target.etlEmail = Utils.findOptionalViewAsType(source, R.id.etlEmail, "field 'etlEmail'", MyTextInputLayout.class);
    target.etEmail = Utils.findOptionalViewAsType(source, R.id.etEmail, "field 'etEmail'", MyTextInputEditText.class);
    target.etlHp = Utils.findOptionalViewAsType(source, R.id.etlHp, "field 'etlHp'", MyTextInputLayout.class);
    target.etHp = Utils.findOptionalViewAsType(source, R.id.etHp, "field 'etHp'", MyTextInputEditText.class);
    target.tvFillProfil = Utils.findOptionalViewAsType(source, R.id.tvFillProfil, "field 'tvFillProfil'", MyAnimationButton.class);
    target.llInputPage3 = Utils.findOptionalViewAsType(source, R.id.llInputPage3, "field 'llInputPage3'", LinearLayout.class);
    // A required lookup, because a listener is attached to this view; the description names the
    // bound method so a missing view gives a clear error.
    view = Utils.findRequiredView(source, R.id.spHospital, "method 'onItemSelected'");
    target.spHospital = Utils.castView(view, R.id.spHospital, "field 'spHospital'", MaterialSpinner.class);
    viewSpHospital = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the position is forwarded to the fragment, and nothing happens when the selection
        // is cleared.
        target.onItemSelected(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    target.etInvestigator = Utils.findOptionalViewAsType(source, R.id.etInvestigator, "field 'etInvestigator'", MyTextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.rbStudyCoor, "method 'onRadioButtonCheckChanged'");
    target.rbStudyCoor = Utils.castView(view, R.id.rbStudyCoor, "field 'rbStudyCoor'", RadioButton.class);
    viewRbStudyCoor = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Both radio buttons call the same fragment method, which tells them apart by the button's
        // id.
        target.onRadioButtonCheckChanged(button, isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbInvestigator, "method 'onRadioButtonCheckChanged'");
    target.rbInvestigator = Utils.castView(view, R.id.rbInvestigator, "field 'rbInvestigator'", RadioButton.class);
    viewRbInvestigator = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        target.onRadioButtonCheckChanged(button, isChecked);
      }
    });
    target.spHospitalAfiliasi = Utils.findOptionalViewAsType(source, R.id.spHospitalAfiliasi, "field 'spHospitalAfiliasi'", MaterialSpinner.class);
    target.tvFillRs = Utils.findOptionalViewAsType(source, R.id.tvFillRs, "field 'tvFillRs'", MyAnimationButton.class);
    target.etId = Utils.findOptionalViewAsType(source, R.id.etId, "field 'etId'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
  }

  /**
   * Sets target to null before clearing anything, so a second call throws instead of running
   * twice.
   */
  @Override
  public void unbind() {
    SignupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the old view hierarchy after its
    // views are torn down.
    target.llInputPage1 = null;
    target.etlUsername = null;
    target.etUsername = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.etlPassword = null;
    target.etlPasswordConfirm = null;
    target.tvSignUp = null;
    target.llInputPage2 = null;
    target.etlNama = null;
    target.etNama = null;
    target.etlAlamat = null;
    target.etAlamat = null;
    target.etlEmail = null;
    target.etEmail = null;
    target.etlHp = null;
    target.etHp = null;
    target.tvFillProfil = null;
    target.llInputPage3 = null;
    target.spHospital = null;
    target.etInvestigator = null;
    target.rbStudyCoor = null;
    target.rbInvestigator = null;
    target.spHospitalAfiliasi = null;
    target.tvFillRs = null;
    target.etId = null;
    target.llInput = null;

    ((AdapterView<?>) viewSpHospital).setOnItemSelectedListener(null);
    // Each listener is removed before its view reference is dropped, so the view no longer calls
    // into the fragment.
    viewSpHospital = null;
    ((CompoundButton) viewRbStudyCoor).setOnCheckedChangeListener(null);
    viewRbStudyCoor = null;
    ((CompoundButton) viewRbInvestigator).setOnCheckedChangeListener(null);
    viewRbInvestigator = null;
  }
}
