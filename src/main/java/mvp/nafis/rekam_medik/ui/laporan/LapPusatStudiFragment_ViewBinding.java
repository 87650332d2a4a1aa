/*
 * Binds rvList of a LapPusatStudiFragment to the R.id.rvList view inside a given root view and
 * clears it again on unbind. The lookup is optional, so a layout without that id leaves rvList
 * null instead of failing the binding.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;

public class LapPusatStudiFragment_ViewBinding implements Unbinder {
  private LapPusatStudiFragment target;

  @UiThread
  public LapPusatStudiFragment_ViewBinding(LapPusatStudiFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LapPusatStudiFragment target = this.target;
    // target doubles as a bound flag: a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
