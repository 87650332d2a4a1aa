/*
 * Copies views from an inflated layout into the fragment's fields, and clears them in unbind.
 * Single fields use optional lookups, so a missing id leaves that field null. The etValue and
 * allView lists use required lookups, which throw if an id is absent. etNotListed, etDateStart and
 * etDateStop appear in three places: as single fields, in etValue and in allView. unbind works
 * once and throws IllegalStateException if called again.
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

public class AddTreatmentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private AddTreatmentFragment target;

  public AddTreatmentFragment_ViewBinding(AddTreatmentFragment target, View source) {
    this.target = target;

    target.spName = Utils.findOptionalViewAsType(source, R.id.spName, "field 'spName'", MaterialSpinner.class);
    target.spStatus = Utils.findOptionalViewAsType(source, R.id.spStatus, "field 'spStatus'", MaterialSpinner.class);
    target.etNotListed = Utils.findOptionalViewAsType(source, R.id.etNotListed, "field 'etNotListed'", MyTextInputEditText.class);
    target.etDateStart = Utils.findOptionalViewAsType(source, R.id.etDateStart, "field 'etDateStart'", MyTextInputEditText.class);
    target.etDateStop = Utils.findOptionalViewAsType(source, R.id.etDateStop, "field 'etDateStop'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // Order here, not-listed then start then stop, must match the Object[] order in the fragment's
    // onDataEditReceived.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etNotListed, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etDateStart, "field 'etValue'", MyTextInputEditText.class),
        Utils.findRequiredViewAsType(source, R.id.etDateStop, "field 'etValue'", MyTextInputEditText.class));
    // The order is spName, etNotListed, etDateStart, spStatus, etDateStop, not field order; the
    // fragment passes it unchanged to UXUtils and AnimUtils.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.spName, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etNotListed, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDateStart, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spStatus, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDateStop, "field 'allView'"));
  }

  @Override
  public void unbind() {
    AddTreatmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the null check.
    this.target = null;

    target.spName = null;
    target.spStatus = null;
    target.etNotListed = null;
    target.etDateStart = null;
    target.etDateStop = null;
    target.llInput = null;
    target.btSimpan = null;
    // Both lists are dropped as well, since they hold the same views as the single fields.
    target.etValue = null;
    target.allView = null;
  }
}
