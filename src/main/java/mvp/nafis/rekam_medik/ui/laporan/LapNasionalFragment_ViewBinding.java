/*
 * Connects LapNasionalFragment's annotated fields to views found in the inflated layout. It routes
 * item selections on both spinners to spinnerItemSelected. The two spinners are looked up as
 * required views. Every other field uses an optional lookup and stays null when its id is missing.
 * unbind() reverses this: it nulls every field, detaches both listeners, and may run only once.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class LapNasionalFragment_ViewBinding implements Unbinder {
  private LapNasionalFragment target;

  /**
   * Both spinner views are kept here so unbind can remove their listeners after the fragment's
   * fields have been set to null.
   */
  private View viewSpPusatStudi;

  private View viewSpAfiliasi;

  public LapNasionalFragment_ViewBinding(final LapNasionalFragment target, View source) {
    this.target = target;

    View view;
    target.llPusatStudi = Utils.findOptionalViewAsType(source, R.id.llPusatStudi, "field 'llPusatStudi'", LinearLayout.class);
    // findRequiredView throws IllegalStateException if the layout lacks this id, because a
    // selection listener must be attached to it.
    view = Utils.findRequiredView(source, R.id.spPusatStudi, "method 'spinnerItemSelected'");
    target.spPusatStudi = Utils.castView(view, R.id.spPusatStudi, "field 'spPusatStudi'", MaterialSpinner.class);
    viewSpPusatStudi = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.llAfiliasi = Utils.findOptionalViewAsType(source, R.id.llAfiliasi, "field 'llAfiliasi'", LinearLayout.class);
    // Same pattern as the study-center spinner, and both listeners call the same fragment method.
    view = Utils.findRequiredView(source, R.id.spAfiliasi, "method 'spinnerItemSelected'");
    target.spAfiliasi = Utils.castView(view, R.id.spAfiliasi, "field 'spAfiliasi'", MaterialSpinner.class);
    viewSpAfiliasi = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        target.spinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tvJudul = Utils.findOptionalViewAsType(source, R.id.tvJudul, "field 'tvJudul'", MyTextView.class);
    target.llJumlah = Utils.findOptionalViewAsType(source, R.id.llJumlah, "field 'llJumlah'", TableLayout.class);
    target.tvJumlah = Utils.findOptionalViewAsType(source, R.id.tvJumlah, "field 'tvJumlah'", MyTextView.class);
  }

  @Override
  public void unbind() {
    LapNasionalFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of detaching listeners twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPusatStudi = null;
    target.spPusatStudi = null;
    target.llAfiliasi = null;
    target.spAfiliasi = null;
    target.rvList = null;
    target.tvJudul = null;
    target.llJumlah = null;
    target.tvJumlah = null;

    ((AdapterView<?>) viewSpPusatStudi).setOnItemSelectedListener(null);
    viewSpPusatStudi = null;
    ((AdapterView<?>) viewSpAfiliasi).setOnItemSelectedListener(null);
    viewSpAfiliasi = null;
  }
}
