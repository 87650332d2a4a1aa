/*
 * Connects an AddCrpcFragment's fields to the views in a given view tree and clears them again on
 * unbind. Single fields are looked up with the optional lookup. The two lists, etValue and
 * allView, are built from required lookups in the same order as their annotations. Each binding
 * object serves one target, and unbind may run only once.
 */
package mvp.nafis.rekam_medik.ui.add;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.ganfra.materialspinner.MaterialSpinner;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;

public class AddCrpcFragment_ViewBinding implements Unbinder {
  private AddCrpcFragment target;

  @UiThread
  public AddCrpcFragment_ViewBinding(AddCrpcFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the layout has no view with that id.
    target.spName = Utils.findOptionalViewAsType(source, R.id.spName, "field 'spName'", MaterialSpinner.class);
    target.spStatus = Utils.findOptionalViewAsType(source, R.id.spStatus, "field 'spStatus'", MaterialSpinner.class);
    target.etNameOther = Utils.findOptionalViewAsType(source, R.id.etNameOther, "field 'etNameOther'", MyTextInputEditText.class);
    target.etDateStart = Utils.findOptionalViewAsType(source, R.id.etDateStart, "field 'etDateStart'", MyTextInputEditText.class);
    target.etDateFinal = Utils.findOptionalViewAsType(source, R.id.etDateFinal, "field 'etDateFinal'", MyTextInputEditText.class);
    target.etDaysFinal = Utils.findOptionalViewAsType(source, R.id.etDaysFinal, "field 'etDaysFinal'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // Required lookups throw when an id is missing, so both lists always hold all of their views
    // or the binding fails; the list order is the position order the fragment relies on.
    target.etValue = Utils.listOf(
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etNameOther, "field 'etValue'", MyTextInputEditText.class), 
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDateStart, "field 'etValue'", MyTextInputEditText.class), 
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDateFinal, "field 'etValue'", MyTextInputEditText.class), 
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDaysFinal, "field 'etValue'", MyTextInputEditText.class));
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.spName, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etNameOther, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDateStart, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.spStatus, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDateFinal, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDaysFinal, "field 'allView'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCrpcFragment target = this.target;
    // A second unbind fails, because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are nulled, so this binding no longer refers to the
    // fragment.
    this.target = null;

    target.spName = null;
    target.spStatus = null;
    target.etNameOther = null;
    target.etDateStart = null;
    target.etDateFinal = null;
    target.etDaysFinal = null;
    target.llInput = null;
    target.btSimpan = null;
    target.etValue = null;
    target.allView = null;
  }
}
