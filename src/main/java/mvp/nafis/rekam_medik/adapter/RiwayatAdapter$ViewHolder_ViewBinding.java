/*
 * Binds the tvTanggal and tvValue TextViews of a RiwayatAdapter.ViewHolder by id and nulls them on
 * unbind, throwing if unbind runs twice.
 */
package mvp.nafis.rekam_medik.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;

public class RiwayatAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RiwayatAdapter.ViewHolder target;

  public RiwayatAdapter$ViewHolder_ViewBinding(RiwayatAdapter.ViewHolder target, View source) {
    this.target = target;

    // An optional lookup, so a missing id leaves the field null here.
    target.tvTanggal = Utils.findOptionalViewAsType(source, R.id.tvTanggal, "field 'tvTanggal'", TextView.class);
    target.tvValue = Utils.findOptionalViewAsType(source, R.id.tvValue, "field 'tvValue'", TextView.class);
  }

  @Override
  public void unbind() {
    RiwayatAdapter.ViewHolder target = this.target;
    // The target being null means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTanggal = null;
    target.tvValue = null;
  }
}
