/*
 * Fills the fragment's view fields by layout ID from the inflated view and routes selections on
 * the pusat studi spinner to spinnerItemSelected. unbind undoes both steps, nulling every field
 * and detaching the listener. spPusatStudi is the only required view; each other field is looked
 * up optionally and stays null when the layout lacks its ID.
 */
package mvp.nafis.rekam_medik.ui.laporan;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

import net.cachapa.expandablelayout.ExpandableLayout;

public class LapLengkapNasionalFragment_ViewBinding implements Unbinder {
  private LapLengkapNasionalFragment target;

  /**
   * Kept separately so unbind can still detach the listener after target.spPusatStudi has been
   * nulled.
   */
  private View spPusatStudiView;

  @UiThread
  public LapLengkapNasionalFragment_ViewBinding(final LapLengkapNasionalFragment target,
      View source) {
    this.target = target;

    View view;
    target.llPusatStudi = Utils.findOptionalViewAsType(source, R.id.llPusatStudi, "field 'llPusatStudi'", LinearLayout.class);
    target.llAfiliasi = Utils.findOptionalViewAsType(source, R.id.llAfiliasi, "field 'llAfiliasi'", LinearLayout.class);
    target.llKelengkapan = Utils.findOptionalViewAsType(source, R.id.llKelengkapan, "field 'llKelengkapan'", LinearLayout.class);
    target.llForm = Utils.findOptionalViewAsType(source, R.id.llForm, "field 'llForm'", LinearLayout.class);
    // Required lookup: binding fails here if the layout has no spPusatStudi, because the selection
    // listener needs it.
    view = Utils.findRequiredView(source, R.id.spPusatStudi, "method 'spinnerItemSelected'");
    target.spPusatStudi = Utils.castView(view, R.id.spPusatStudi, "field 'spPusatStudi'", MaterialSpinner.class);
    spPusatStudiView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the spinner and the position are forwarded; castParam checks that the AdapterView
        // is a Spinner before spinnerItemSelected sees it.
        target.spinnerItemSelected(Utils.<Spinner>castParam(p0, "onItemSelected", 0, "spinnerItemSelected", 0), p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    // Optional lookups: each field is null when its ID is missing from the layout.
    target.spAfiliasi = Utils.findOptionalViewAsType(source, R.id.spAfiliasi, "field 'spAfiliasi'", MaterialSpinner.class);
    target.spKelengkapan = Utils.findOptionalViewAsType(source, R.id.spKelengkapan, "field 'spKelengkapan'", MaterialSpinner.class);
    target.spForm = Utils.findOptionalViewAsType(source, R.id.spForm, "field 'spForm'", MaterialSpinner.class);
    target.rvList = Utils.findOptionalViewAsType(source, R.id.rvList, "field 'rvList'", RecyclerView.class);
    target.tvJudul = Utils.findOptionalViewAsType(source, R.id.tvJudul, "field 'tvJudul'", MyTextView.class);
    target.btFilterSearch = Utils.findOptionalViewAsType(source, R.id.btFilterSearch, "field 'btFilterSearch'", MyButton.class);
    target.btExpand = Utils.findOptionalViewAsType(source, R.id.btExpand, "field 'btExpand'", MyButton.class);
    target.elFilter = Utils.findOptionalViewAsType(source, R.id.elFilter, "field 'elFilter'", ExpandableLayout.class);
    target.svData = Utils.findOptionalViewAsType(source, R.id.svData, "field 'svData'", ScrollView.class);
    target.llJumlah = Utils.findOptionalViewAsType(source, R.id.llJumlah, "field 'llJumlah'", TableLayout.class);
    target.tvJumlah = Utils.findOptionalViewAsType(source, R.id.tvJumlah, "field 'tvJumlah'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LapLengkapNasionalFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPusatStudi = null;
    target.llAfiliasi = null;
    target.llKelengkapan = null;
    target.llForm = null;
    target.spPusatStudi = null;
    target.spAfiliasi = null;
    target.spKelengkapan = null;
    target.spForm = null;
    target.rvList = null;
    target.tvJudul = null;
    target.btFilterSearch = null;
    target.btExpand = null;
    target.elFilter = null;
    target.svData = null;
    target.llJumlah = null;
    target.tvJumlah = null;

    ((AdapterView<?>) spPusatStudiView).setOnItemSelectedListener(null);
    spPusatStudiView = null;
  }
}
