/*
 * Binds a DetailPsaFragment's fields to views in its layout and clears them again on unbind. The
 * constructor fills each single field by optional lookup and builds etValue from the three PSA
 * text views. unbind nulls every field it set, and a second unbind throws because target is
 * already cleared.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailPsaFragment_ViewBinding implements Unbinder {
  private DetailPsaFragment target;

  public DetailPsaFragment_ViewBinding(DetailPsaFragment target, View source) {
    this.target = target;

    target.etPsaRange = Utils.findOptionalViewAsType(source, R.id.etPsaRange, "field 'etPsaRange'", MyTextView.class);
    target.etPsaValue = Utils.findOptionalViewAsType(source, R.id.etPsaValue, "field 'etPsaValue'", MyTextView.class);
    target.etPsaDate = Utils.findOptionalViewAsType(source, R.id.etPsaDate, "field 'etPsaDate'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The order is range, value, date, which DetailPsaFragment.onDetailReceived relies on. These
    // lookups are required, so a missing ID throws here even though the single-field lookups above
    // tolerate it.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etPsaRange, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etPsaValue, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etPsaDate, "field 'etValue'", MyTextView.class)
    );
  }

  @Override
  public void unbind() {
    DetailPsaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPsaRange = null;
    target.etPsaValue = null;
    target.etPsaDate = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
