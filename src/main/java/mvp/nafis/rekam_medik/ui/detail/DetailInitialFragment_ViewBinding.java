/*
 * Connects the initial-detail fragment's fields to views in an inflated layout by resource id, and
 * clears them again on unbind. The constructor needs the inflated root, and unbind may be called
 * only once per binding.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailInitialFragment_ViewBinding implements Unbinder {
  private DetailInitialFragment target;

  public DetailInitialFragment_ViewBinding(DetailInitialFragment target, View source) {
    this.target = target;

    // Optional lookups assign null when the id is absent from the layout, so any of these single
    // fields may be null afterwards.
    target.etTreatment = Utils.findOptionalViewAsType(source, R.id.etTreatment, "field 'etTreatment'", MyTextView.class);
    target.etTreatmentOther = Utils.findOptionalViewAsType(source, R.id.etTreatmentOther, "field 'etTreatmentOther'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The list holds the same two views as the etTreatment and etTreatmentOther fields. Because
    // these are required lookups, they throw when either id is missing, so the layout must contain
    // both.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etTreatment, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTreatmentOther, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailInitialFragment target = this.target;
    // The first call sets target to null, so any second call fails here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to a view hierarchy that is going away.
    target.etTreatment = null;
    target.etTreatmentOther = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
