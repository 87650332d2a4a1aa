/*
 * Connects the view fields of AddProstatectomyFragment to the views in a layout, and clears them
 * again. The constructor looks up every field once by resource id. unbind nulls them all and may
 * be called only once; afterwards the fragment holds no references to the layout.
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

public class AddProstatectomyFragment_ViewBinding implements Unbinder {
    private AddProstatectomyFragment target;

    public AddProstatectomyFragment_ViewBinding(AddProstatectomyFragment target, View source) {
        this.target = target;

        // Single fields use optional lookups, which leave the field null when the id is absent
        // from the layout.
        target.spAim = Utils.findOptionalViewAsType(source, R.id.spAim, "field 'spAim'", MaterialSpinner.class);
        target.spOpProcedure = Utils.findOptionalViewAsType(source, R.id.spOpProcedure, "field 'spOpProcedure'", MaterialSpinner.class);
        target.spLnd = Utils.findOptionalViewAsType(source, R.id.spLnd, "field 'spLnd'", MaterialSpinner.class);
        target.spNerveSparing = Utils.findOptionalViewAsType(source, R.id.spNerveSparing, "field 'spNerveSparing'", MaterialSpinner.class);
        target.etOpDate = Utils.findOptionalViewAsType(source, R.id.etOpDate, "field 'etOpDate'", MyTextInputEditText.class);
        target.etOpDetail = Utils.findOptionalViewAsType(source, R.id.etOpDetail, "field 'etOpDetail'", MyTextInputEditText.class);
        target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
        target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
        // The lists use required lookups, which throw if an id is missing. They refer to the same
        // views as the single fields.
        target.spValue = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.spAim, "field 'spValue'", MaterialSpinner.class),
                Utils.findRequiredViewAsType(source, R.id.spOpProcedure, "field 'spValue'", MaterialSpinner.class),
                Utils.findRequiredViewAsType(source, R.id.spLnd, "field 'spValue'", MaterialSpinner.class),
                Utils.findRequiredViewAsType(source, R.id.spNerveSparing, "field 'spValue'", MaterialSpinner.class));
        target.etValue = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.etOpDate, "field 'etValue'", MyTextInputEditText.class),
                Utils.findRequiredViewAsType(source, R.id.etOpDetail, "field 'etValue'", MyTextInputEditText.class));
        // allView alternates spinners and edit texts (aim, date, procedure, detail, lymph, nerve),
        // an order different from spValue and etValue. UXUtils and the button animations receive
        // this order.
        target.allView = Utils.listOf(
                Utils.findRequiredView(source, R.id.spAim, "field 'allView'"),
                Utils.findRequiredView(source, R.id.etOpDate, "field 'allView'"),
                Utils.findRequiredView(source, R.id.spOpProcedure, "field 'allView'"),
                Utils.findRequiredView(source, R.id.etOpDetail, "field 'allView'"),
                Utils.findRequiredView(source, R.id.spLnd, "field 'allView'"),
                Utils.findRequiredView(source, R.id.spNerveSparing, "field 'allView'"));
    }

    @Override
    public void unbind() {
        AddProstatectomyFragment target = this.target;
        // A second unbind throws instead of passing silently, since target is cleared on the first
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spAim = null;
        target.spOpProcedure = null;
        target.spLnd = null;
        target.spNerveSparing = null;
        target.etOpDate = null;
        target.etOpDetail = null;
        target.llInput = null;
        target.btSimpan = null;
        target.spValue = null;
        target.etValue = null;
        target.allView = null;
    }
}
