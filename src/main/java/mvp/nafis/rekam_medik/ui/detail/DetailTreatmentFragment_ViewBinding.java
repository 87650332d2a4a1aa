/*
 * Binds DetailTreatmentFragment's view fields to the views of an inflated layout and clears them
 * on unbind. The constructor looks up each id in source for its field and then builds the etValue
 * list. unbind releases the fragment and its views and may run only once per binding.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

/**
 * parsing setiap Keterangan dari layout untuk
 * dinisialisasikan
 * berguna mempermudah pekerjaan karena kita tidak membutuhkan
 * kembali method findViewById
 */
public class DetailTreatmentFragment_ViewBinding implements Unbinder {
  private DetailTreatmentFragment target;

  public DetailTreatmentFragment_ViewBinding(DetailTreatmentFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is absent from the layout, rather than
    // failing.
    target.etName = Utils.findOptionalViewAsType(source, R.id.etName, "field 'etName'", MyTextView.class);
    target.etStatus = Utils.findOptionalViewAsType(source, R.id.etStatus, "field 'etStatus'", MyTextView.class);
    target.etNotListed = Utils.findOptionalViewAsType(source, R.id.etNotListed, "field 'etNotListed'", MyTextView.class);
    target.etDateStart = Utils.findOptionalViewAsType(source, R.id.etDateStart, "field 'etDateStart'", MyTextView.class);
    target.etDateStop = Utils.findOptionalViewAsType(source, R.id.etDateStop, "field 'etDateStop'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // The list uses required lookups, so a layout missing any of these four ids throws here. Its
    // order fixes the order in which the fragment fills the values. The same view objects are also
    // held by etName, etNotListed, etDateStart and etDateStop.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etName, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etNotListed, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etDateStart, "field 'etValue'", MyTextView.class),
        Utils.findRequiredViewAsType(source, R.id.etDateStop, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailTreatmentFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so from this point the binding holds no reference to
    // the fragment.
    this.target = null;

    // Nulling every bound field lets the fragment stop holding its views once they are released.
    target.etName = null;
    target.etStatus = null;
    target.etNotListed = null;
    target.etDateStart = null;
    target.etDateStop = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etValue = null;
  }
}
