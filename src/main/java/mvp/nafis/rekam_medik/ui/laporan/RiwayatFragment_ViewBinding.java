/*
 * Binds the history fragment's five view fields to views found by id under a source view, and
 * clears them again on unbind.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class RiwayatFragment_ViewBinding implements Unbinder {
  private RiwayatFragment target;

  public RiwayatFragment_ViewBinding(RiwayatFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the id is absent instead of throwing; the class
    // argument gives the type the found view is cast to.
    target.tvJudul = Utils.findOptionalViewAsType(source, R.id.tvJudul, "field 'tvJudul'", MyTextView.class);
    target.tvNama = Utils.findOptionalViewAsType(source, R.id.tvNama, "field 'tvNama'", MyTextView.class);
    target.tvNoRm = Utils.findOptionalViewAsType(source, R.id.tvNoRm, "field 'tvNoRm'", MyTextView.class);
    target.tvTglLahir = Utils.findOptionalViewAsType(source, R.id.tvTglLahir, "field 'tvTglLahir'", MyTextView.class);
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiwayatFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws IllegalStateException
    // rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJudul = null;
    target.tvNama = null;
    target.tvNoRm = null;
    target.tvTglLahir = null;
    target.rvList = null;
  }
}
