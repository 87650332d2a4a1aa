/*
 * Connects AddComorbidityFragment's fields to views in the inflated layout and later releases
 * them. The constructor looks up each widget by id in source twice: once for its own field, and
 * again for the grouped lists spValue, etValue and allView, so the same view sits in both. unbind
 * nulls every field it set, so the fragment no longer holds the views.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;

public class AddComorbidityFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which also marks the binding as already
   * cleared.
   */
  private AddComorbidityFragment target;

  public AddComorbidityFragment_ViewBinding(AddComorbidityFragment target, View source) {
    this.target = target;

    // Single fields use Butterknife's optional lookup, which leaves the field null when the id is
    // absent from the layout.
    target.spComorbidity = Utils.findOptionalViewAsType(source, R.id.spComorbidity, "field 'spComorbidity'", MaterialSpinner.class);
    target.spHypertension = Utils.findOptionalViewAsType(source, R.id.spHypertension, "field 'spHypertension'", MaterialSpinner.class);
    target.spHeart = Utils.findOptionalViewAsType(source, R.id.spHeart, "field 'spHeart'", MaterialSpinner.class);
    target.spCerebro = Utils.findOptionalViewAsType(source, R.id.spCerebro, "field 'spCerebro'", MaterialSpinner.class);
    target.spHyperlipidemia = Utils.findOptionalViewAsType(source, R.id.spHyperlipidemia, "field 'spHyperlipidemia'", MaterialSpinner.class);
    target.spDiabetes = Utils.findOptionalViewAsType(source, R.id.spDiabetes, "field 'spDiabetes'", MaterialSpinner.class);
    target.spPulmonary = Utils.findOptionalViewAsType(source, R.id.spPulmonary, "field 'spPulmonary'", MaterialSpinner.class);
    target.spGastric = Utils.findOptionalViewAsType(source, R.id.spGastric, "field 'spGastric'", MaterialSpinner.class);
    target.spRenal = Utils.findOptionalViewAsType(source, R.id.spRenal, "field 'spRenal'", MaterialSpinner.class);
    target.spCancerOther = Utils.findOptionalViewAsType(source, R.id.spCancerOther, "field 'spCancerOther'", MaterialSpinner.class);
    target.spDiseaseOther = Utils.findOptionalViewAsType(source, R.id.spDiseaseOther, "field 'spDiseaseOther'", MaterialSpinner.class);
    target.etCancerName = Utils.findOptionalViewAsType(source, R.id.etCancerName, "field 'etCancerName'", MyTextInputEditText.class);
    target.etDiseaseOtherDetail = Utils.findOptionalViewAsType(source, R.id.etDiseaseOtherDetail, "field 'etDiseaseOtherDetail'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // The list lookups are required: a missing id throws IllegalStateException naming the list
    // field. Every spinner must therefore be in the layout even though its single field is
    // optional. The order here sets each spinner's index in spValue.
    target.spValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.spComorbidity, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spHypertension, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spHeart, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spCerebro, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spHyperlipidemia, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spDiabetes, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spPulmonary, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spGastric, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spRenal, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spCancerOther, "field 'spValue'", MaterialSpinner.class), 
        Utils.findRequiredViewAsType(source, R.id.spDiseaseOther, "field 'spValue'", MaterialSpinner.class));
    // Two text fields, the cancer name first and then the other-disease detail.
    target.etValue = Utils.listOf(
        Utils.findRequiredViewAsType(source, R.id.etCancerName, "field 'etValue'", MyTextInputEditText.class), 
        Utils.findRequiredViewAsType(source, R.id.etDiseaseOtherDetail, "field 'etValue'", MyTextInputEditText.class));
    // allView holds all 13 form widgets, with each text field placed right after the spinner
    // listed before it here. It leaves out llInput and btSimpan.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.spComorbidity, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spHypertension, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spHeart, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spCerebro, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spHyperlipidemia, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spDiabetes, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spPulmonary, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spGastric, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spRenal, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spCancerOther, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etCancerName, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spDiseaseOther, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDiseaseOtherDetail, "field 'allView'"));
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a second unbind fails at once
    // with IllegalStateException.
    AddComorbidityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled, including the three lists, so no view stays
    // reachable through these fields.
    target.spComorbidity = null;
    target.spHypertension = null;
    target.spHeart = null;
    target.spCerebro = null;
    target.spHyperlipidemia = null;
    target.spDiabetes = null;
    target.spPulmonary = null;
    target.spGastric = null;
    target.spRenal = null;
    target.spCancerOther = null;
    target.spDiseaseOther = null;
    target.etCancerName = null;
    target.etDiseaseOtherDetail = null;
    target.llInput = null;
    target.btSimpan = null;
    target.spValue = null;
    target.etValue = null;
    target.allView = null;
  }
}
