/*
 * Connects a DetailProstatectomyFragment to the views of its inflated layout, and later
 * disconnects it. The constructor looks up each view by ID under the given root view and writes it
 * into the fragment's fields. It also collects the six text views into the etValue list. unbind
 * clears every one of those fields, so an instance binds and releases its target once.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailProstatectomyFragment_ViewBinding implements Unbinder {
  private DetailProstatectomyFragment target;

  /**
   * Each single field uses the optional lookup, which leaves the field null when its ID is absent.
   * The same six text IDs are then looked up again as required views for etValue. As a result, a
   * layout missing any of them makes this constructor throw instead of finishing.
   */
  public DetailProstatectomyFragment_ViewBinding(DetailProstatectomyFragment target, View source) {
    this.target = target;

    target.etAim = Utils.findOptionalViewAsType(source, R.id.etAim, "field 'etAim'", MyTextView.class);
    target.etOpProcedure = Utils.findOptionalViewAsType(source, R.id.etOpProcedure, "field 'etOpProcedure'", MyTextView.class);
    target.etLnd = Utils.findOptionalViewAsType(source, R.id.etLnd, "field 'etLnd'", MyTextView.class);
    target.etNerveSparing = Utils.findOptionalViewAsType(source, R.id.etNerveSparing, "field 'etNerveSparing'", MyTextView.class);
    target.etOpDate = Utils.findOptionalViewAsType(source, R.id.etOpDate, "field 'etOpDate'", MyTextView.class);
    target.etOpDetail = Utils.findOptionalViewAsType(source, R.id.etOpDetail, "field 'etOpDetail'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The list order is etAim, etOpProcedure, etLnd, etNerveSparing, etOpDate, etOpDetail.
    // Anything that fills the list by position must follow that order; for example, index 4 is
    // etOpDate.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etAim, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etOpProcedure, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etLnd, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etNerveSparing, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etOpDate, "field 'etValue'", MyTextView.class)
        , Utils.findRequiredViewAsType(source, R.id.etOpDetail, "field 'etValue'", MyTextView.class)
    );
  }

  @Override
  public void unbind() {
    DetailProstatectomyFragment target = this.target;
    // A second call finds target already null and throws, so the binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAim = null;
    target.etOpProcedure = null;
    target.etLnd = null;
    target.etNerveSparing = null;
    target.etOpDate = null;
    target.etOpDetail = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
