/*
 * Binds the views of one inflated form-item layout to the fields of FormAdapter.ViewHolder, and
 * clears those fields again. The constructor runs when the holder's constructor calls
 * ButterKnife.bind. It looks up the header views and three parallel lists of 26 rows each: titles,
 * values and borders, kept in the same 1 to 26 order. unbind reverses the work once: it drops the
 * target reference and nulls every field it set.
 */
package mvp.nafis.rekam_medik.adapter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyTextView;

/**
 * The binding is one-shot: it holds the target from construction until the first unbind, and a
 * second unbind fails instead of doing nothing.
 */
public class FormAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private FormAdapter.ViewHolder target;

  /**
   * Fills every field of target from source before returning. A missing required view throws at
   * this point, so a holder never gets a partly filled row list.
   */
  public FormAdapter$ViewHolder_ViewBinding(FormAdapter.ViewHolder target, View source) {
    this.target = target;

    // findOptionalViewAsType leaves the field null when the id is absent from source rather than
    // throwing. FormAdapter calls setText and setVisibility on these six fields directly, so the
    // item layout is expected to contain them.
    target.tvPasien = Utils.findOptionalViewAsType(source, R.id.tvPasien, "field 'tvPasien'", MyTextView.class);
    target.tvNomorRM = Utils.findOptionalViewAsType(source, R.id.tvNomorRM, "field 'tvNomorRM'", MyTextView.class);
    target.tvDokter = Utils.findOptionalViewAsType(source, R.id.tvDokter, "field 'tvDokter'", MyTextView.class);
    target.tvRS = Utils.findOptionalViewAsType(source, R.id.tvRS, "field 'tvRS'", MyTextView.class);
    target.tvStatus = Utils.findOptionalViewAsType(source, R.id.tvStatus, "field 'tvStatus'", MyTextView.class);
    target.llDetail = Utils.findOptionalViewAsType(source, R.id.llDetail, "field 'llDetail'", LinearLayout.class);
    // Row i of titles (etTitle1 at index 0 through etTitle26 at index 25) lines up with row i of
    // values and borders. FormAdapter depends on that order when it pairs labels with model
    // fields. The quoted field name only appears in the exception message when an id is missing.
    target.titles = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etTitle1, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle2, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle3, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle4, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle5, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle6, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle7, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle8, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle9, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle10, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle11, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle12, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle13, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle14, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle15, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle16, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle17, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle18, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle19, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle20, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle21, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle22, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle23, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle24, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle25, "field 'titles'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etTitle26, "field 'titles'", MyTextView.class));
    // Same 26 positions as titles, so a detail array entry at index k lands in etValue(k+1);
    // setupTumor, for example, puts jCAPRA at index 25, which is etValue26.
    target.values = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etValue1, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue2, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue3, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue4, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue5, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue6, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue7, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue8, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue9, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue10, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue11, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue12, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue13, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue14, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue15, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue16, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue17, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue18, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue19, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue20, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue21, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue22, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue23, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue24, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue25, "field 'values'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etValue26, "field 'values'", MyTextView.class));
    // Plain View lookups, because the borders need no cast. They are passed together with titles
    // to Utility.setTextListValue, which receives both lists at the same index.
    target.borders = Utils.listOf(
        Utils.findRequiredView(source, R.id.vBorder1, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder2, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder3, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder4, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder5, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder6, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder7, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder8, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder9, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder10, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder11, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder12, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder13, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder14, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder15, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder16, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder17, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder18, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder19, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder20, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder21, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder22, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder23, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder24, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder25, "field 'borders'"), 
        Utils.findRequiredView(source, R.id.vBorder26, "field 'borders'"));
  }

  /**
   * Releases the holder's view references so the holder does not keep the inflated views
   * referenced after binding ends.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the loop of null assignments below still
    // has the holder to work on.
    FormAdapter.ViewHolder target = this.target;
    // A second call finds target already null, so calling unbind twice is treated as an error
    // rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields so the binding no longer points at the holder even while
    // the fields are being reset.
    this.target = null;

    // Each field set in the constructor is reset here, including all three row lists as whole
    // lists.
    target.tvPasien = null;
    target.tvNomorRM = null;
    target.tvDokter = null;
    target.tvRS = null;
    target.tvStatus = null;
    target.llDetail = null;
    target.titles = null;
    target.values = null;
    target.borders = null;
  }
}
