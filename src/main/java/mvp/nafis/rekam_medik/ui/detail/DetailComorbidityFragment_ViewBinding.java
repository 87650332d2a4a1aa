/*
 * Connects the views of an inflated comorbidity detail layout to the fields of a
 * DetailComorbidityFragment, and disconnects them again on unbind. The constructor first looks up
 * each view one by one as an optional field. It then looks up the same ids again as required
 * members of two ordered lists, etYes and etValue. Because of this, each input view is reachable
 * both by name and by its place in a list. The unbind method clears the stored target before
 * nulling every field, so each binding can be undone only once.
 */
package mvp.nafis.rekam_medik.ui.detail;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class DetailComorbidityFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound; unbind sets it to null so that it can mark the bindings as
   * cleared.
   */
  private DetailComorbidityFragment target;

  public DetailComorbidityFragment_ViewBinding(DetailComorbidityFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the layout has no view with this id. A view of
    // a different class makes ButterKnife throw an exception instead.
    target.etComorbidity = Utils.findOptionalViewAsType(source, R.id.etComorbidity, "field 'etComorbidity'", MyTextView.class);
    target.etHypertension = Utils.findOptionalViewAsType(source, R.id.etHypertension, "field 'etHypertension'", MyTextView.class);
    target.etHeart = Utils.findOptionalViewAsType(source, R.id.etHeart, "field 'etHeart'", MyTextView.class);
    target.etCerebro = Utils.findOptionalViewAsType(source, R.id.etCerebro, "field 'etCerebro'", MyTextView.class);
    target.etHyperlipidemia = Utils.findOptionalViewAsType(source, R.id.etHyperlipidemia, "field 'etHyperlipidemia'", MyTextView.class);
    target.etDiabetes = Utils.findOptionalViewAsType(source, R.id.etDiabetes, "field 'etDiabetes'", MyTextView.class);
    target.etPulmonary = Utils.findOptionalViewAsType(source, R.id.etPulmonary, "field 'etPulmonary'", MyTextView.class);
    target.etGastric = Utils.findOptionalViewAsType(source, R.id.etGastric, "field 'etGastric'", MyTextView.class);
    target.etRenal = Utils.findOptionalViewAsType(source, R.id.etRenal, "field 'etRenal'", MyTextView.class);
    target.etCancerOther = Utils.findOptionalViewAsType(source, R.id.etCancerOther, "field 'etCancerOther'", MyTextView.class);
    target.etDiseaseOther = Utils.findOptionalViewAsType(source, R.id.etDiseaseOther, "field 'etDiseaseOther'", MyTextView.class);
    target.etCancerName = Utils.findOptionalViewAsType(source, R.id.etCancerName, "field 'etCancerName'", MyTextView.class);
    target.etDiseaseOtherDetail = Utils.findOptionalViewAsType(source, R.id.etDiseaseOtherDetail, "field 'etDiseaseOtherDetail'", MyTextView.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btKembali = Utils.findOptionalViewAsType(source, R.id.btKembali, "field 'btKembali'", MyButton.class);
    target.btHome = Utils.findOptionalViewAsType(source, R.id.btHome, "field 'btHome'", MyButton.class);
    target.btLanjut = Utils.findOptionalViewAsType(source, R.id.btLanjut, "field 'btLanjut'", MyButton.class);
    // These are the same views that were bound individually above, now looked up as required. If
    // any id is missing, binding throws here instead of leaving a null in the list. The order of
    // the arguments fixes each view's index: for example, etComorbidity is at index 0 and
    // etDiseaseOther is at index 10.
    target.etYes = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etComorbidity, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etHypertension, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etHeart, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etCerebro, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etHyperlipidemia, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etDiabetes, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etPulmonary, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etGastric, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etRenal, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etCancerOther, "field 'etYes'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etDiseaseOther, "field 'etYes'", MyTextView.class));
    // This is a two-element list in a fixed order, with etCancerName at index 0 and
    // etDiseaseOtherDetail at index 1.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etCancerName, "field 'etValue'", MyTextView.class), 
        Utils.findRequiredViewAsType(source, R.id.etDiseaseOtherDetail, "field 'etValue'", MyTextView.class));
  }

  @Override
  public void unbind() {
    DetailComorbidityFragment target = this.target;
    // A second call to unbind finds the target already null and throws an exception, rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated unbind fails at the check
    // above even though the local copy is still in use.
    this.target = null;

    // Nulling every bound field, including both lists, drops the fragment's references to views
    // from the old layout.
    target.etComorbidity = null;
    target.etHypertension = null;
    target.etHeart = null;
    target.etCerebro = null;
    target.etHyperlipidemia = null;
    target.etDiabetes = null;
    target.etPulmonary = null;
    target.etGastric = null;
    target.etRenal = null;
    target.etCancerOther = null;
    target.etDiseaseOther = null;
    target.etCancerName = null;
    target.etDiseaseOtherDetail = null;
    target.llInput = null;
    target.btKembali = null;
    target.btHome = null;
    target.btLanjut = null;
    target.etYes = null;
    target.etValue = null;
  }
}
