/*
 * Connects LapPasienLengkapFragment's fields to views in its layout and forwards hospital-spinner
 * selections to onItemSelected. The spinner is required, and the other views use optional lookups
 * that leave null when missing. unbind() may run once; it nulls every field and detaches the
 * spinner listener.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class LapPasienLengkapFragment_ViewBinding implements Unbinder {
  private LapPasienLengkapFragment target;

  private View viewSpHospitalAfiliasi;

  public LapPasienLengkapFragment_ViewBinding(final LapPasienLengkapFragment target, View source) {
    this.target = target;

    View view;
    target.llFilter = Utils.findOptionalViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    // A required lookup throws IllegalStateException if the layout lacks this spinner, because a
    // listener must be attached to it.
    view = Utils.findRequiredView(source, R.id.spHospitalAfiliasi, "method 'onItemSelected'");
    target.spHospitalAfiliasi = Utils.castView(view, R.id.spHospitalAfiliasi, "field 'spHospitalAfiliasi'", MaterialSpinner.class);
    viewSpHospitalAfiliasi = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded. The fragment reads the value from the spinner itself.
        target.onItemSelected(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tvJudul = Utils.findOptionalViewAsType(source, R.id.tvJudul, "field 'tvJudul'", MyTextView.class);
  }

  @Override
  public void unbind() {
    LapPasienLengkapFragment target = this.target;
    // target is cleared before the fields, so a second call fails here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilter = null;
    target.spHospitalAfiliasi = null;
    target.rvList = null;
    target.tvJudul = null;

    ((AdapterView<?>) viewSpHospitalAfiliasi).setOnItemSelectedListener(null);
    viewSpHospitalAfiliasi = null;
  }
}
