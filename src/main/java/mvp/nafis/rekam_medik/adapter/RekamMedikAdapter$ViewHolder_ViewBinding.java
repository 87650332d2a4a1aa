/*
 * Binds the three MyTextView fields of a RekamMedikAdapter.ViewHolder to child views of a row by
 * id, and clears them on unbind. After the first unbind, any later call throws.
 */
package mvp.nafis.rekam_medik.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class RekamMedikAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RekamMedikAdapter.ViewHolder target;

  public RekamMedikAdapter$ViewHolder_ViewBinding(RekamMedikAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookups are optional: a layout lacking an id leaves that field null. MyTextView.class
    // fixes the cast type, so the view with each id has to be a MyTextView.
    target.tvTanggal = Utils.findOptionalViewAsType(source, R.id.tvTanggal, "field 'tvTanggal'", MyTextView.class);
    target.tvNomor = Utils.findOptionalViewAsType(source, R.id.tvNomor, "field 'tvNomor'", MyTextView.class);
    target.tvUrutan = Utils.findOptionalViewAsType(source, R.id.tvUrutan, "field 'tvUrutan'", MyTextView.class);
  }

  @Override
  public void unbind() {
    RekamMedikAdapter.ViewHolder target = this.target;
    // Clearing target first is what lets a repeated unbind() detect the earlier one and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTanggal = null;
    target.tvNomor = null;
    target.tvUrutan = null;
  }
}
