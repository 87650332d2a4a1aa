/*
 * Looks up the views of a DetailStatusFragment layout inside source and stores them on the
 * fragment; unbind clears them again. The single fields use optional lookups, so a missing id
 * leaves that field null. The etValue list uses required lookups for the same four ids. The layout
 * must therefore contain all four text views, or construction throws before the list is set.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailStatusFragment_ViewBinding implements Unbinder {
  private DetailStatusFragment target;

  public DetailStatusFragment_ViewBinding(DetailStatusFragment target, View source) {
    this.target = target;

    target.etStatus = Utils.findOptionalViewAsType(source, R.id.etStatus, "field 'etStatus'", MyTextView.class);
    target.etDateStatus = Utils.findOptionalViewAsType(source, R.id.etDateStatus, "field 'etDateStatus'", MyTextView.class);
    target.etDeathDetail = Utils.findOptionalViewAsType(source, R.id.etDeathDetail, "field 'etDeathDetail'", MyTextView.class);
    target.etStatusDetail = Utils.findOptionalViewAsType(source, R.id.etStatusDetail, "field 'etStatusDetail'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The list order follows the @BindViews declaration: status, status date, death detail, status
    // detail. It has to stay aligned with the values array in onDetailReceived.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etStatus, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etDateStatus, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etDeathDetail, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etStatusDetail, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailStatusFragment target = this.target;
    // A second unbind throws instead of clearing again. target is set to null before the fields
    // are cleared, so this binding stops referring to the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etStatus = null;
    target.etDateStatus = null;
    target.etDeathDetail = null;
    target.etStatusDetail = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
