/*
 * Binds the fragment's view fields from an inflated layout and sets them back to null on unbind.
 * Single fields use optional lookups, so an absent id leaves that field null. The etValue list
 * uses required lookups for the same three ids, so a layout missing any of them fails at binding
 * time. The list order etRole, etDetail, etId is the order in which onDetailReceived applies its
 * values.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailAdtFragment_ViewBinding implements Unbinder {
  private DetailAdtFragment target;

  public DetailAdtFragment_ViewBinding(DetailAdtFragment target, View source) {
    this.target = target;

    target.etRole = Utils.findOptionalViewAsType(source, R.id.etRole, "field 'etRole'", MyTextView.class);
    target.etDetail = Utils.findOptionalViewAsType(source, R.id.etDetail, "field 'etDetail'", MyTextView.class);
    target.etId = Utils.findOptionalViewAsType(source, R.id.etId, "field 'etId'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The same views appear both as single fields and as list entries, so an id changed in only
    // one place makes the two disagree.
    target.etValue = Utils.listOf(Utils.findRequiredViewAsType(source, R.id.etRole, "field 'etValue'", MyTextView.class), Utils.findRequiredViewAsType(source, R.id.etDetail, "field 'etValue'", MyTextView.class), Utils.findRequiredViewAsType(source, R.id.etId, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailAdtFragment target = this.target;
    // Calling unbind a second time throws, because the first call clears target; it is cleared
    // before the fields so this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRole = null;
    target.etDetail = null;
    target.etId = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
