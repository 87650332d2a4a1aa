/*
 * Connects the views of an inflated radiation form to the fields of an AddRadiationFragment, and
 * later clears them. The constructor looks up each view by id in the given root. Single fields use
 * optional lookups, and the two lists etValue and allView use required lookups of the same ids.
 * unbind nulls every field the constructor set, and it works only once per binding.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;

public class AddRadiationFragment_ViewBinding implements Unbinder {
  private AddRadiationFragment target;

  public AddRadiationFragment_ViewBinding(AddRadiationFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout has no view with that id, so any of
    // these single fields may be null after binding.
    target.spAim = Utils.findOptionalViewAsType(source, R.id.spAim, "field 'spAim'", MaterialSpinner.class);
    target.spType = Utils.findOptionalViewAsType(source, R.id.spType, "field 'spType'", MaterialSpinner.class);
    target.etDoseGy = Utils.findOptionalViewAsType(source, R.id.etDoseGy, "field 'etDoseGy'", MyTextInputEditText.class);
    target.etDoseGyDetail = Utils.findOptionalViewAsType(source, R.id.etDoseGyDetail, "field 'etDoseGyDetail'", MyTextInputEditText.class);
    target.etStartDate = Utils.findOptionalViewAsType(source, R.id.etStartDate, "field 'etStartDate'", MyTextInputEditText.class);
    target.etEndDate = Utils.findOptionalViewAsType(source, R.id.etEndDate, "field 'etEndDate'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // The four text inputs are looked up again as required views, so a layout missing any of them
    // throws here even though the optional lookups above accepted it. The list order is dose, dose
    // detail, start date, end date.
    target.etValue = Utils.listOf(
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDoseGy, "field 'etValue'", MyTextInputEditText.class), 
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDoseGyDetail, "field 'etValue'", MyTextInputEditText.class), 
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etStartDate, "field 'etValue'", MyTextInputEditText.class), 
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etEndDate, "field 'etValue'", MyTextInputEditText.class));
    // allView holds both spinners followed by the four inputs in form order. Its entries are the
    // same view objects as the single fields, so both paths reach one view.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.spAim, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spType, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDoseGy, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDoseGyDetail, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etStartDate, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etEndDate, "field 'allView'"));
  }

  @Override
  public void unbind() {
    AddRadiationFragment target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what makes the check above reject a repeated
    // unbind.
    this.target = null;

    target.spAim = null;
    target.spType = null;
    target.etDoseGy = null;
    target.etDoseGyDetail = null;
    target.etStartDate = null;
    target.etEndDate = null;
    target.llInput = null;
    target.btSimpan = null;
    target.etValue = null;
    target.allView = null;
  }
}
