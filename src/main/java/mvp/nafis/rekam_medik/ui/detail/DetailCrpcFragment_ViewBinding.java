/*
 * Connects the views of the CRPC detail layout to DetailCrpcFragment and releases them again on
 * unbind. Each view is first looked up as an optional field. The five input ids are then looked up
 * again as required members of the ordered etValue list. unbind clears the target and then nulls
 * every field, and it fails if called a second time.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailCrpcFragment_ViewBinding implements Unbinder {
  private DetailCrpcFragment target;

  public DetailCrpcFragment_ViewBinding(DetailCrpcFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is missing from the layout.
    target.etName = Utils.findOptionalViewAsType(source, R.id.etName, "field 'etName'", MyTextView.class);
    target.etStatus = Utils.findOptionalViewAsType(source, R.id.etStatus, "field 'etStatus'", MyTextView.class);
    target.etNameOther = Utils.findOptionalViewAsType(source, R.id.etNameOther, "field 'etNameOther'", MyTextView.class);
    target.etDateStart = Utils.findOptionalViewAsType(source, R.id.etDateStart, "field 'etDateStart'", MyTextView.class);
    target.etDateFinal = Utils.findOptionalViewAsType(source, R.id.etDateFinal, "field 'etDateFinal'", MyTextView.class);
    target.etDaysFinal = Utils.findOptionalViewAsType(source, R.id.etDaysFinal, "field 'etDaysFinal'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // Required lookups throw if any of the five views is missing. The argument order places etName
    // at index 0 and etDaysFinal at index 4, which matches the value array the fragment builds.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etName, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etNameOther, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etDateStart, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etDateFinal, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etDaysFinal, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailCrpcFragment target = this.target;
    // Calling unbind after the bindings have been cleared throws an exception instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.etName = null;
    target.etStatus = null;
    target.etNameOther = null;
    target.etDateStart = null;
    target.etDateFinal = null;
    target.etDaysFinal = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
