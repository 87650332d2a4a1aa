/*
 * Connects the LHRH detail fragment's fields to views in an inflated layout and clears them on
 * unbind. Ten single fields use optional lookups, while the etValue list is built from five of the
 * same ids with required lookups. The constructor expects the inflated root, and unbind may be
 * called only once per binding.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailLhrhFragment_ViewBinding implements Unbinder {
  private DetailLhrhFragment target;

  public DetailLhrhFragment_ViewBinding(DetailLhrhFragment target, View source) {
    this.target = target;

    // Optional lookups assign null when the id is absent, so each single field may be null after
    // binding.
    target.etTypeName = Utils.findOptionalViewAsType(source, R.id.etTypeName, "field 'etTypeName'", MyTextView.class);
    target.etStatus = Utils.findOptionalViewAsType(source, R.id.etStatus, "field 'etStatus'", MyTextView.class);
    target.etTypeInject = Utils.findOptionalViewAsType(source, R.id.etTypeInject, "field 'etTypeInject'", MyTextView.class);
    target.etNameOther = Utils.findOptionalViewAsType(source, R.id.etNameOther, "field 'etNameOther'", MyTextView.class);
    target.etDateFirst = Utils.findOptionalViewAsType(source, R.id.etDateFirst, "field 'etDateFirst'", MyTextView.class);
    target.etDateFinal = Utils.findOptionalViewAsType(source, R.id.etDateFinal, "field 'etDateFinal'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The list order is etTypeName, etTypeInject, etNameOther, etDateFirst, etDateFinal, which
    // matches the value array built in onDetailReceived; etStatus is not in the list. Required
    // lookups throw when any of these ids is missing from the layout.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etTypeName, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTypeInject, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etNameOther, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etDateFirst, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etDateFinal, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailLhrhFragment target = this.target;
    // The first call clears target, so any second call fails here with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field, including the list, drops the fragment's references to the destroyed
    // view hierarchy.
    target.etTypeName = null;
    target.etStatus = null;
    target.etTypeInject = null;
    target.etNameOther = null;
    target.etDateFirst = null;
    target.etDateFinal = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
