/*
 * Looks up the status form's views by id in the given root, stores them on an AddStatusFragment,
 * and nulls them again in unbind. Single fields use optional lookups and may stay null; etValue
 * and allView use required lookups of the same ids, so the layout must contain them.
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

public class AddStatusFragment_ViewBinding implements Unbinder {
  private AddStatusFragment target;

  public AddStatusFragment_ViewBinding(AddStatusFragment target, View source) {
    this.target = target;

    target.spStatus = Utils.findOptionalViewAsType(source, R.id.spStatus, "field 'spStatus'", MaterialSpinner.class);
    target.etDateStatus = Utils.findOptionalViewAsType(source, R.id.etDateStatus, "field 'etDateStatus'", MyTextInputEditText.class);
    target.etDeathDetail = Utils.findOptionalViewAsType(source, R.id.etDeathDetail, "field 'etDeathDetail'", MyTextInputEditText.class);
    target.etStatusDetail = Utils.findOptionalViewAsType(source, R.id.etStatusDetail, "field 'etStatusDetail'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // Order is date, death detail, status detail, matching the order in which onDataEditReceived
    // passes values.
    target.etValue = Utils.listOf(
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDateStatus, "field 'etValue'", MyTextInputEditText.class), 
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etDeathDetail, "field 'etValue'", MyTextInputEditText.class), 
        Utils.<MyTextInputEditText>findRequiredViewAsType(source, R.id.etStatusDetail, "field 'etValue'", MyTextInputEditText.class));
    // The spinner leads allView, followed by the three inputs in form order.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.spStatus, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDateStatus, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etDeathDetail, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etStatusDetail, "field 'allView'"));
  }

  @Override
  public void unbind() {
    AddStatusFragment target = this.target;
    // A second unbind throws, because the first one cleared target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spStatus = null;
    target.etDateStatus = null;
    target.etDeathDetail = null;
    target.etStatusDetail = null;
    target.llInput = null;
    target.btSimpan = null;
    target.etValue = null;
    target.allView = null;
  }
}
