/*
 * Connects LapRsAfiliasiFragment's fields to views in a given root view and routes spinner
 * selections to the fragment, undoing both on unbind. llFilter and rvList are optional lookups
 * that leave the field null when the id is absent. spHospitalAfiliasi is required and cast to
 * MaterialSpinner, so a missing or wrongly typed view fails during binding.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;

public class LapRsAfiliasiFragment_ViewBinding implements Unbinder {
  private LapRsAfiliasiFragment target;

  /**
   * Kept apart from the target's field so unbind can still remove the listener after target has
   * been cleared.
   */
  private View spHospitalAfiliasiView;

  @UiThread
  public LapRsAfiliasiFragment_ViewBinding(final LapRsAfiliasiFragment target, View source) {
    this.target = target;

    target.llFilter = Utils.findOptionalViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    View view;
    // The description string only labels the lookup in the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.spHospitalAfiliasi, "method 'onItemSelected'");
    target.spHospitalAfiliasi = Utils.castView(view, R.id.spHospitalAfiliasi, "field 'spHospitalAfiliasi'", MaterialSpinner.class);
    spHospitalAfiliasiView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded; the fragment turns it into a hospital id itself.
        target.onItemSelected(p2);
      }

      // A cleared selection is ignored, so the patient list keeps its last contents.
      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LapRsAfiliasiFragment target = this.target;
    // target doubles as a bound flag: a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilter = null;
    target.spHospitalAfiliasi = null;
    target.rvList = null;

    ((AdapterView<?>) spHospitalAfiliasiView).setOnItemSelectedListener(null);
    // With the listener removed, the spinner no longer calls into the fragment; dropping the view
    // reference ends this binding's hold on it.
    spHospitalAfiliasiView = null;
  }
}
