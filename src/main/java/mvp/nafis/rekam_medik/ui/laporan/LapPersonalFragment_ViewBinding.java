/*
 * ButterKnife binder that optionally binds rvList to LapPersonalFragment, leaving it null if the
 * layout lacks it. unbind clears the field and throws IllegalStateException when called a second
 * time.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;

public class LapPersonalFragment_ViewBinding implements Unbinder {
  private LapPersonalFragment target;

  @UiThread
  public LapPersonalFragment_ViewBinding(LapPersonalFragment target, View source) {
    this.target = target;

    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LapPersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
