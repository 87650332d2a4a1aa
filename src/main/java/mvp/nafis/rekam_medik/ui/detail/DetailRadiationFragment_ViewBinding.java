/*
 * Binds a DetailRadiationFragment's fields to views in its layout and clears them on unbind. The
 * constructor sets the six text fields, llInput and three buttons by optional lookup. It then
 * gathers the same six text views into etValue. unbind nulls each field and forgets target, so a
 * later unbind throws.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailRadiationFragment_ViewBinding implements Unbinder {
  private DetailRadiationFragment target;

  /**
   * Single fields tolerate a missing ID and stay null. The etValue lookups below are required,
   * though, so a layout missing any of the six text IDs makes this constructor throw.
   */
  public DetailRadiationFragment_ViewBinding(DetailRadiationFragment target, View source) {
    this.target = target;

    target.etAim = Utils.findOptionalViewAsType(source, R.id.etAim, "field 'etAim'", MyTextView.class);
    target.etType = Utils.findOptionalViewAsType(source, R.id.etType, "field 'etType'", MyTextView.class);
    target.etDoseGy = Utils.findOptionalViewAsType(source, R.id.etDoseGy, "field 'etDoseGy'", MyTextView.class);
    target.etDoseGyDetail = Utils.findOptionalViewAsType(source, R.id.etDoseGyDetail, "field 'etDoseGyDetail'", MyTextView.class);
    target.etStartDate = Utils.findOptionalViewAsType(source, R.id.etStartDate, "field 'etStartDate'", MyTextView.class);
    target.etEndDate = Utils.findOptionalViewAsType(source, R.id.etEndDate, "field 'etEndDate'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The order is aim, type, dose, dose detail, start, end.
    // DetailRadiationFragment.onDetailReceived writes its values array by these positions.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etAim, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etType, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etDoseGy, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etDoseGyDetail, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etStartDate, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etEndDate, "field 'etValue'", MyTextView.class)
    );
  }

  @Override
  public void unbind() {
    DetailRadiationFragment target = this.target;
    // Clearing target before nulling the fields means a repeated call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAim = null;
    target.etType = null;
    target.etDoseGy = null;
    target.etDoseGyDetail = null;
    target.etStartDate = null;
    target.etEndDate = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
