/*
 * Looks up the fragment's ten single view fields and its etValue list in an inflated layout, and
 * sets them all to null on unbind. The single fields use optional lookups, so an absent id leaves
 * that field null. The list uses required lookups, so the layout must contain all five of its ids
 * or binding fails.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailAntiandrogenFragment_ViewBinding implements Unbinder {
  private DetailAntiandrogenFragment target;

  public DetailAntiandrogenFragment_ViewBinding(DetailAntiandrogenFragment target, View source) {
    this.target = target;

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
    // etValue holds five of the six text views, in the order onDetailReceived supplies values.
    // etStatus is left out and filled separately. Adding a view here therefore means adding a
    // value at the same index there, or the views and values shift out of line.
    target.etValue = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.etName, "field 'etValue'", MyTextView.class), Utils.findRequiredViewAsType(source, R.id.etNameOther, "field 'etValue'", MyTextView.class), Utils.findRequiredViewAsType(source, R.id.etDateStart, "field 'etValue'", MyTextView.class), Utils.findRequiredViewAsType(source, R.id.etDateFinal, "field 'etValue'", MyTextView.class), Utils.findRequiredViewAsType(source, R.id.etDaysFinal, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailAntiandrogenFragment target = this.target;
    // A second unbind throws because the first one cleared target. this.target is cleared before
    // the fields, so the check still holds even if clearing a field fails partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
