/*
 * Connects an AddInitialFragment's view fields to the views found by id under a source View, and
 * clears them again on unbind. The constructor looks up each single field as optional and builds
 * allView from the treatment spinner and edit text. unbind nulls every field and works once per
 * binding.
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

public class AddInitialFragment_ViewBinding implements Unbinder {
    private AddInitialFragment target;

    public AddInitialFragment_ViewBinding(AddInitialFragment target, View source) {
        this.target = target;
        target.spTreatment = Utils.findOptionalViewAsType(source, R.id.spTreatment, "field 'spTreatment'", MaterialSpinner.class);
        target.etTreatment = Utils.findOptionalViewAsType(source, R.id.etTreatment, "field 'etTreatment'", MyTextInputEditText.class);
        target.llInput = Utils.findOptionalViewAsType(source, R.id.llInput, "field 'llInput'", LinearLayout.class);
        target.btSimpan = Utils.findOptionalViewAsType(source, R.id.btSimpan, "field 'btSimpan'", MyAnimationButton.class);
        // allView uses findRequiredView, so if spTreatment or etTreatment is missing from the
        // layout, binding fails here instead of leaving a null as the single optional fields do.
        target.allView = Utils.listOf(
                Utils.findRequiredView(source, R.id.spTreatment, "field 'allView'"),
                Utils.findRequiredView(source, R.id.etTreatment, "field 'allView'"));
    }

    @Override
    public void unbind() {
        AddInitialFragment target = this.target;
        // The first unbind sets this.target to null, so a second call on the same binding throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spTreatment = null;
        target.etTreatment = null;
        target.llInput = null;
        target.btSimpan = null;
        target.allView = null;
    }
}
