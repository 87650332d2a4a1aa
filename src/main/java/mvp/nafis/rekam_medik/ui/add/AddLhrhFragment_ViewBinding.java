/*
 * Connects an AddLhrhFragment's view fields to the views found by id under a source View, and
 * nulls them again on unbind. The constructor looks up the eight single fields as optional, then
 * builds the etValue and allView lists from lookups that must succeed. unbind can run once; a
 * second call throws.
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

public class AddLhrhFragment_ViewBinding implements Unbinder {
    private AddLhrhFragment target;

    public AddLhrhFragment_ViewBinding(AddLhrhFragment target, View source) {
        this.target = target;
        target.spTypeName = Utils.findOptionalViewAsType(source, R.id.spTypeName, "field 'spTypeName'", MaterialSpinner.class);
        target.spStatus = Utils.findOptionalViewAsType(source, R.id.spStatus, "field 'spStatus'", MaterialSpinner.class);
        target.spTypeInject = Utils.findOptionalViewAsType(source, R.id.spTypeInject, "field 'spTypeInject'", MaterialSpinner.class);
        target.etNameOther = Utils.findOptionalViewAsType(source, R.id.etNameOther, "field 'etNameOther'", MyTextInputEditText.class);
        target.etDateFirst = Utils.findOptionalViewAsType(source, R.id.etDateFirst, "field 'etDateFirst'", MyTextInputEditText.class);
        target.etDateFinal = Utils.findOptionalViewAsType(source, R.id.etDateFinal, "field 'etDateFinal'", MyTextInputEditText.class);
        target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
        target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
        // etValue holds name-other, first date and final date in that order, which
        // onDataEditReceived relies on when it pairs the fields with the record's values.
        target.etValue = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.etNameOther, "field 'etValue'", MyTextInputEditText.class),
                Utils.findRequiredViewAsType(source, R.id.etDateFirst, "field 'etValue'", MyTextInputEditText.class),
                Utils.findRequiredViewAsType(source, R.id.etDateFinal, "field 'etValue'", MyTextInputEditText.class));
        // The order is type, name-other, first date, status, final date, injection type, not the
        // order the fields are declared in; any helper that walks allView sees the views in this
        // sequence.
        target.allView = Utils.listOf(
                Utils.findRequiredView(source, R.id.spTypeName, "field 'allView'"),
                Utils.findRequiredView(source, R.id.etNameOther, "field 'allView'"),
                Utils.findRequiredView(source, R.id.etDateFirst, "field 'allView'"),
                Utils.findRequiredView(source, R.id.spStatus, "field 'allView'"),
                Utils.findRequiredView(source, R.id.etDateFinal, "field 'allView'"),
                Utils.findRequiredView(source, R.id.spTypeInject, "field 'allView'"));
    }

    @Override
    public void unbind() {
        AddLhrhFragment target = this.target;
        // The first call nulls this.target, so a repeated unbind throws instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spTypeName = null;
        target.spStatus = null;
        target.spTypeInject = null;
        target.etNameOther = null;
        target.etDateFirst = null;
        target.etDateFinal = null;
        target.llInput = null;
        target.btSimpan = null;
        target.etValue = null;
        target.allView = null;
    }
}
