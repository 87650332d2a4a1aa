/*
 * Butterknife binding that looks up views in the inflated fragment layout and writes them into the
 * fragment's package-visible fields, then clears them all in unbind. Optional lookups yield null
 * for an absent id, while required lookups fail construction. The constructor must run before the
 * fragment's setup code reads these fields, and unbind may run only once per binding.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyTextView;

/**
 * One instance serves one bind of one fragment view; the fields it writes must stay non-private
 * and in this package.
 */
public class ParentAddFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; it becomes null once unbind has run.
   */
  private ParentAddFragment target;

  public ParentAddFragment_ViewBinding(ParentAddFragment target, View source) {
    this.target = target;

    // Each optional lookup returns null when the id is absent. The same llHal ids are required
    // again in the viewsClickable list below, so a layout lacking one still fails construction.
    target.llHal1 = Utils.findOptionalViewAsType(source, R.id.llHal1, "field 'llHal1'", LinearLayout.class);
    target.llHal2 = Utils.findOptionalViewAsType(source, R.id.llHal2, "field 'llHal2'", LinearLayout.class);
    target.llHal3 = Utils.findOptionalViewAsType(source, R.id.llHal3, "field 'llHal3'", LinearLayout.class);
    target.llHal4 = Utils.findOptionalViewAsType(source, R.id.llHal4, "field 'llHal4'", LinearLayout.class);
    target.llHal5 = Utils.findOptionalViewAsType(source, R.id.llHal5, "field 'llHal5'", LinearLayout.class);
    target.llHal6 = Utils.findOptionalViewAsType(source, R.id.llHal6, "field 'llHal6'", LinearLayout.class);
    target.llHal7 = Utils.findOptionalViewAsType(source, R.id.llHal7, "field 'llHal7'", LinearLayout.class);
    target.llHal8 = Utils.findOptionalViewAsType(source, R.id.llHal8, "field 'llHal8'", LinearLayout.class);
    target.llHal9 = Utils.findOptionalViewAsType(source, R.id.llHal9, "field 'llHal9'", LinearLayout.class);
    target.llHal10 = Utils.findOptionalViewAsType(source, R.id.llHal10, "field 'llHal10'", LinearLayout.class);
    target.llHal11 = Utils.findOptionalViewAsType(source, R.id.llHal11, "field 'llHal11'", LinearLayout.class);
    target.llHal12 = Utils.findOptionalViewAsType(source, R.id.llHal12, "field 'llHal12'", LinearLayout.class);
    target.llHal13 = Utils.findOptionalViewAsType(source, R.id.llHal13, "field 'llHal13'", LinearLayout.class);
    target.llStats = Utils.findOptionalViewAsType(source, R.id.llStats, "field 'llStats'", TableLayout.class);
    target.llDetail = Utils.findOptionalViewAsType(source, R.id.llDetail, "field 'llDetail'", TableLayout.class);
    target.llMain = Utils.findOptionalViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.txDokter = Utils.findOptionalViewAsType(source, R.id.txDokter, "field 'txDokter'", MyTextView.class);
    target.txPasien = Utils.findOptionalViewAsType(source, R.id.txPasien, "field 'txPasien'", MyTextView.class);
    target.tvJudul = Utils.findOptionalViewAsType(source, R.id.tvJudul, "field 'tvJudul'", MyTextView.class);
    // The list order runs from ivHal1 to ivHal13, which is the order updateStatus receives the
    // icons in.
    target.ivStatus = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.ivHal1, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal2, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal3, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal4, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal5, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal6, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal7, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal8, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal9, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal10, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal11, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal12, "field 'ivStatus'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.ivHal13, "field 'ivStatus'", ImageView.class));
    // Looks the llHal rows up again as required views, so the list holds the same objects as the
    // llHal1 to llHal13 fields, in the same order.
    target.viewsClickable = Utils.listOf(
        Utils.findRequiredView(source, R.id.llHal1, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal2, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal3, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal4, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal5, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal6, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal7, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal8, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal9, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal10, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal11, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal12, "field 'viewsClickable'"), 
        Utils.findRequiredView(source, R.id.llHal13, "field 'viewsClickable'"));
  }

  @Override
  public void unbind() {
    ParentAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes any repeated call hit the check above.
    this.target = null;

    // After these writes, fragment code that reads the view fields, such as onStatusReceived or
    // setupUI, finds null until a new binding is made.
    target.llHal1 = null;
    target.llHal2 = null;
    target.llHal3 = null;
    target.llHal4 = null;
    target.llHal5 = null;
    target.llHal6 = null;
    target.llHal7 = null;
    target.llHal8 = null;
    target.llHal9 = null;
    target.llHal10 = null;
    target.llHal11 = null;
    target.llHal12 = null;
    target.llHal13 = null;
    target.llStats = null;
    target.llDetail = null;
    target.llMain = null;
    target.txDokter = null;
    target.txPasien = null;
    target.tvJudul = null;
    target.ivStatus = null;
    target.viewsClickable = null;
  }
}
