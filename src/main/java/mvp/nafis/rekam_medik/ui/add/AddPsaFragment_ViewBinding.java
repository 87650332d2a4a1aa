/*
 * Binds AddPsaFragment's widget fields to views in the inflated layout, and clears them again when
 * unbind is called.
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

public class AddPsaFragment_ViewBinding implements Unbinder {
  private AddPsaFragment target;

  public AddPsaFragment_ViewBinding(AddPsaFragment target, View source) {
    this.target = target;

    // These lookups are optional, so a missing id leaves its field null instead of throwing.
    target.spPsaRange = Utils.findOptionalViewAsType(source, R.id.spPsaRange, "field 'spPsaRange'", MaterialSpinner.class);
    target.etPsaValue = Utils.findOptionalViewAsType(source, R.id.etPsaValue, "field 'etPsaValue'", MyTextInputEditText.class);
    target.etPsaDate = Utils.findOptionalViewAsType(source, R.id.etPsaDate, "field 'etPsaDate'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // Here the same three ids are looked up as required, so a layout without any one of them
    // throws during binding.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.spPsaRange, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etPsaValue, "field 'allView'"),
        Utils.findRequiredView(source, R.id.etPsaDate, "field 'allView'"));
  }

  /**
   * Can run only once: the target reference is cleared first, so a second call throws
   * IllegalStateException. Nulling the fields releases the fragment's references to its views.
   */
  @Override
  public void unbind() {
    AddPsaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spPsaRange = null;
    target.etPsaValue = null;
    target.etPsaDate = null;
    target.llInput = null;
    target.btSimpan = null;
    target.allView = null;
  }
}
