/*
 * Binds the fragment's view fields to views in the inflated layout by resource ID, and sets them
 * back to null on unbind. The single fields use optional lookups, so a view that is absent leaves
 * its field null. spValue and allView use required lookups, which fail when any listed view is
 * absent. In effect this makes spRole, spDetail and etId mandatory in the layout.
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

public class AddAdtFragment_ViewBinding implements Unbinder {
  private AddAdtFragment target;

  public AddAdtFragment_ViewBinding(AddAdtFragment target, View source) {
    this.target = target;

    target.spRole = Utils.findOptionalViewAsType(source, R.id.spRole, "field 'spRole'", MaterialSpinner.class);
    target.spDetail = Utils.findOptionalViewAsType(source, R.id.spDetail, "field 'spDetail'", MaterialSpinner.class);
    target.etId = Utils.findOptionalViewAsType(source, R.id.etId, "field 'etId'", MyTextInputEditText.class);
    target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
    target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
    // Refers to the same spinners as spRole and spDetail, in the role-then-detail order that
    // onDataEditReceived depends on.
    target.spValue = Utils.listOf(
        Utils.<MaterialSpinner>findRequiredViewAsType(source, R.id.spRole, "field 'spValue'", MaterialSpinner.class),
        Utils.<MaterialSpinner>findRequiredViewAsType(source, R.id.spDetail, "field 'spValue'", MaterialSpinner.class));
    // Order is etId, spRole, spDetail; this is the sequence the UX and animation helpers receive.
    target.allView = Utils.listOf(
        Utils.<View>findRequiredView(source, R.id.etId, "field 'allView'"), 
        Utils.<View>findRequiredView(source, R.id.spRole, "field 'allView'"), 
        Utils.<View>findRequiredView(source, R.id.spDetail, "field 'allView'"));
  }

  @Override
  public void unbind() {
    AddAdtFragment target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spRole = null;
    target.spDetail = null;
    target.etId = null;
    target.llInput = null;
    target.btSimpan = null;
    target.spValue = null;
    target.allView = null;
  }
}
