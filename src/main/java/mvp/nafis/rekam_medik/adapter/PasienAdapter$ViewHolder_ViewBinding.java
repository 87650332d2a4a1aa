/*
 * Binds the six TextView fields of a PasienAdapter.ViewHolder to child views of a row, found by
 * id, and clears them again on unbind. The constructor fills the fields, and unbind() may succeed
 * only once per binding.
 */
package mvp.nafis.rekam_medik.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;

public class PasienAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PasienAdapter.ViewHolder target;

  public PasienAdapter$ViewHolder_ViewBinding(PasienAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is optional, so a row layout without that id leaves the field null instead of
    // failing here; the later setText calls in PasienAdapter are where a null field would surface.
    target.tvNama = Utils.findOptionalViewAsType(source, R.id.tvNama, "field 'tvNama'", TextView.class);
    target.tvNomor = Utils.findOptionalViewAsType(source, R.id.tvNomor, "field 'tvNomor'", TextView.class);
    target.tvTglLahir = Utils.findOptionalViewAsType(source, R.id.tvTglLahir, "field 'tvTglLahir'", TextView.class);
    target.tvRS = Utils.findOptionalViewAsType(source, R.id.tvRS, "field 'tvRS'", TextView.class);
    target.tvTglDaftar = Utils.findOptionalViewAsType(source, R.id.tvTglDaftar, "field 'tvTglDaftar'", TextView.class);
    target.tvTglLast = Utils.findOptionalViewAsType(source, R.id.tvTglLast, "field 'tvTglLast'", TextView.class);
  }

  @Override
  public void unbind() {
    PasienAdapter.ViewHolder target = this.target;
    // The target is read and nulled before the fields are cleared, so a second unbind() finds null
    // and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNama = null;
    target.tvNomor = null;
    target.tvTglLahir = null;
    target.tvRS = null;
    target.tvTglDaftar = null;
    target.tvTglLast = null;
  }
}
