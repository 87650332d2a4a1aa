/*
 * ButterKnife binder that, once built on the UI thread, finds the fragment's four views in source,
 * assigns them to its fields and routes the spinner's item selection to onItemSelected. unbind
 * undoes this: it nulls the fields, detaches the listener and throws if called a second time.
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
import mvp.nafis.rekam_medik.widget.MyTextView;

public class LapPasienTdkLengkapFragment_ViewBinding implements Unbinder {
  private LapPasienTdkLengkapFragment target;

  private View spHospitalAfiliasiView;

  @UiThread
  public LapPasienTdkLengkapFragment_ViewBinding(final LapPasienTdkLengkapFragment target,
      View source) {
    this.target = target;

    View view;
    // Optional lookups leave a field null when the layout lacks the view. The spinner lookup is
    // required and fails if R.id.spHospitalAfiliasi is missing, since a listener must be attached
    // to it.
    target.llFilter = Utils.findOptionalViewAsType(source, R.id.llFilter, "field 'llFilter'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.spHospitalAfiliasi, "method 'onItemSelected'");
    target.spHospitalAfiliasi = Utils.castView(view, R.id.spHospitalAfiliasi, "field 'spHospitalAfiliasi'", MaterialSpinner.class);
    // The raw view is kept so unbind can still remove the listener after the field is nulled.
    spHospitalAfiliasiView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is passed on; the fragment reads the selected value from the spinner
        // itself.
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
  @CallSuper
  public void unbind() {
    LapPasienTdkLengkapFragment target = this.target;
    // Because target is cleared first, a second unbind throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFilter = null;
    target.spHospitalAfiliasi = null;
    target.rvList = null;
    target.tvJudul = null;

    ((AdapterView<?>) spHospitalAfiliasiView).setOnItemSelectedListener(null);
    spHospitalAfiliasiView = null;
  }
}
