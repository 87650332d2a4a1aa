/*
 * Finds the views of a DetailSurveillanceFragment layout in source, stores them on the fragment,
 * and clears them in unbind. Each single field uses an optional lookup, so a missing id leaves
 * that field null. The etValue list uses required lookups for four of the same ids. The layout
 * must therefore contain those four text views, or construction throws before the list is
 * assigned.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailSurveillanceFragment_ViewBinding implements Unbinder {
  private DetailSurveillanceFragment target;

  public DetailSurveillanceFragment_ViewBinding(DetailSurveillanceFragment target, View source) {
    this.target = target;

    target.etSurveillance = Utils.findOptionalViewAsType(source, R.id.etSurveillance, "field 'etSurveillance'", MyTextView.class);
    target.etStatus = Utils.findOptionalViewAsType(source, R.id.etStatus, "field 'etStatus'", MyTextView.class);
    target.etStopReason = Utils.findOptionalViewAsType(source, R.id.etStopReason, "field 'etStopReason'", MyTextView.class);
    target.etDateStart = Utils.findOptionalViewAsType(source, R.id.etDateStart, "field 'etDateStart'", MyTextView.class);
    target.etDateStop = Utils.findOptionalViewAsType(source, R.id.etDateStop, "field 'etDateStop'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The list holds surveillance type, stop reason, start date and stop date, in that order,
    // matching the @BindViews declaration. etStatus is bound only as a single field and is not
    // part of this list.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etSurveillance, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etStopReason, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etDateStart, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etDateStop, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailSurveillanceFragment target = this.target;
    // Calling unbind twice throws instead of clearing again. target is set to null first, so this
    // binding no longer refers to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSurveillance = null;
    target.etStatus = null;
    target.etStopReason = null;
    target.etDateStart = null;
    target.etDateStop = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
