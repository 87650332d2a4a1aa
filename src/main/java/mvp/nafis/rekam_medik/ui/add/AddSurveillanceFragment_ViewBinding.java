/*
 * Copies views from an inflated layout into the fragment's package-private fields, and clears them
 * again in unbind. Single fields use ButterKnife's optional lookup, so a missing id leaves that
 * field null. The allView list uses required lookups, which throw if any of its five ids is
 * absent. unbind may run once; a second call throws IllegalStateException.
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

public class AddSurveillanceFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private AddSurveillanceFragment target;

  public AddSurveillanceFragment_ViewBinding(AddSurveillanceFragment target, View source) {
    this.target = target;

    target.spSurveillance = Utils.findOptionalViewAsType(source, R.id.spSurveillance, "field 'spSurveillance'", MaterialSpinner.class);
    target.spStatus = Utils.findOptionalViewAsType(source, R.id.spStatus, "field 'spStatus'", MaterialSpinner.class);
    target.spStopReason = Utils.findOptionalViewAsType(source, R.id.spStopReason, "field 'spStopReason'", MaterialSpinner.class);
    target.etDateStart = Utils.findOptionalViewAsType(source, R.id.etDateStart, "field 'etDateStart'", MyTextInputEditText.class);
    target.etDateStop = Utils.findOptionalViewAsType(source, R.id.etDateStop, "field 'etDateStop'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // The list order is spSurveillance, etDateStart, spStatus, etDateStop, spStopReason, not the
    // field order. This is the order the fragment passes to UXUtils and AnimUtils.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.spSurveillance, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDateStart, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spStatus, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDateStop, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spStopReason, "field 'allView'"));
  }

  @Override
  public void unbind() {
    AddSurveillanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail at the check above.
    this.target = null;

    // Dropping every view reference lets the fragment outlive its view hierarchy without keeping
    // it reachable.
    target.spSurveillance = null;
    target.spStatus = null;
    target.spStopReason = null;
    target.etDateStart = null;
    target.etDateStop = null;
    target.llInput = null;
    target.btSimpan = null;
    target.allView = null;
  }
}
