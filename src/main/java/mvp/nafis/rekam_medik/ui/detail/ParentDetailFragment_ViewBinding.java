/*
 * Binds the views of a ParentDetailFragment layout into the fragment's fields through ButterKnife,
 * and releases them again. The constructor looks up each id under the given source view and stores
 * the view on the target. unbind nulls every field the constructor set and drops the target
 * reference, so it may be called at most once per binding. The page containers, tables and text
 * views are optional lookups. The two lists, built from ivHal1..ivHal13 and llHal1..llHal13, are
 * required, so a layout lacking any of those ids throws while binding.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyTextView;

/**
 * Holds the fragment from construction until unbind; a null target means the bindings were already
 * cleared.
 */
public class ParentDetailFragment_ViewBinding implements Unbinder {
  private ParentDetailFragment target;

  /**
   * source must be the root of the fragment's inflated layout, since every id is searched beneath
   * it; the quoted strings only name the field in error messages.
   */
  public ParentDetailFragment_ViewBinding(ParentDetailFragment target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent, so code reading
    // llHal1..llHal13, llStats, llDetail, llMain or the three text views must allow for null.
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
    // llStats and llDetail are TableLayout despite their prefix; the class argument makes the
    // lookup cast the view and throw if the view has another type.
    target.llStats = Utils.findOptionalViewAsType(source, R.id.llStats, "field 'llStats'", TableLayout.class);
    target.llDetail = Utils.findOptionalViewAsType(source, R.id.llDetail, "field 'llDetail'", TableLayout.class);
    target.llMain = Utils.findOptionalViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.txPertemuanNo = Utils.findOptionalViewAsType(source, R.id.txPertemuanNo, "field 'txPertemuanNo'", MyTextView.class);
    target.txDokter = Utils.findOptionalViewAsType(source, R.id.txDokter, "field 'txDokter'", MyTextView.class);
    target.txPasien = Utils.findOptionalViewAsType(source, R.id.txPasien, "field 'txPasien'", MyTextView.class);
    // The thirteen icons are collected in id order, so index 0 is ivHal1 and index 12 is ivHal13;
    // each is required, so a missing one throws.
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
    // The containers bound one by one above also go into this list, as plain View and this time as
    // required; the list has the same order as ivStatus, so page n sits at index n-1 in both.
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
    // Copying into a local lets the field be nulled before the views are released, so a second
    // unbind hits the null check and throws.
    ParentDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment must not read any of these fields until it is bound again.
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
    target.txPertemuanNo = null;
    target.txDokter = null;
    target.txPasien = null;
    target.ivStatus = null;
    target.viewsClickable = null;
  }
}
