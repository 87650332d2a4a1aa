/*
 * Binds the fragment's view fields to views in the inflated layout by resource ID, and sets them
 * back to null on unbind. The single fields use optional lookups that leave a field null when its
 * view is absent. etValue and allView use required lookups, which fail binding when any listed
 * view is missing. All six input views are therefore mandatory in the layout, while llInput and
 * btSimpan may be absent.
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

public class AddAntiandrogenFragment_ViewBinding implements Unbinder {
  private AddAntiandrogenFragment target;

  public AddAntiandrogenFragment_ViewBinding(AddAntiandrogenFragment target, View source) {
    this.target = target;

    target.spName = Utils.findOptionalViewAsType(source, R.id.spName, "field 'spName'", MaterialSpinner.class);
    target.spStatus = Utils.findOptionalViewAsType(source, R.id.spStatus, "field 'spStatus'", MaterialSpinner.class);
    target.etNameOther = Utils.findOptionalViewAsType(source, R.id.etNameOther, "field 'etNameOther'", MyTextInputEditText.class);
    target.etDateStart = Utils.findOptionalViewAsType(source, R.id.etDateStart, "field 'etDateStart'", MyTextInputEditText.class);
    target.etDateFinal = Utils.findOptionalViewAsType(source, R.id.etDateFinal, "field 'etDateFinal'", MyTextInputEditText.class);
    target.etDaysFinal = Utils.findOptionalViewAsType(source, R.id.etDaysFinal, "field 'etDaysFinal'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // The same four text fields as the single fields, in the order onDataEditReceived uses to
    // assign edit values by position.
    target.etValue = Utils.listOf(
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etNameOther, "field 'etValue'", MyTextInputEditText.class),
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDateStart, "field 'etValue'", MyTextInputEditText.class),
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDateFinal, "field 'etValue'", MyTextInputEditText.class),
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDaysFinal, "field 'etValue'", MyTextInputEditText.class));
    // Follows the form order spName, etNameOther, etDateStart, spStatus, etDateFinal, etDaysFinal;
    // this is the sequence the UX and animation helpers receive.
    target.allView = Utils.listOf(
        Utils.<View>findRequiredView(source, R.id.spName, "field 'allView'"), 
        Utils.<View>findRequiredView(source, R.id.etNameOther, "field 'allView'"), 
        Utils.<View>findRequiredView(source, R.id.etDateStart, "field 'allView'"), 
        Utils.<View>findRequiredView(source, R.id.spStatus, "field 'allView'"), 
        Utils.<View>findRequiredView(source, R.id.etDateFinal, "field 'allView'"), 
        Utils.<View>findRequiredView(source, R.id.etDaysFinal, "field 'allView'"));
  }

  @Override
  public void unbind() {
    AddAntiandrogenFragment target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
