/*
 * Binds ChangePasswordFragment's fields to views in the inflated layout, and clears them in
 * unbind. Single fields use optional lookups. The allView list uses required lookups, so the same
 * two edit texts must exist in the layout.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  @UiThread
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when its id is missing, instead of throwing.
    target.etlPassword = Utils.findOptionalViewAsType(source, R.id.etlPassword, "field 'etlPassword'", MyTextInputLayout.class);
    target.etlPasswordConfirm = Utils.findOptionalViewAsType(source, R.id.etlPasswordConfirm, "field 'etlPasswordConfirm'", MyTextInputLayout.class);
    target.llPassword = Utils.findOptionalViewAsType(source, R.id.llPassword, "field 'llPassword'", LinearLayout.class);
    target.etPassword = Utils.findOptionalViewAsType(source, R.id.etPassword, "field 'etPassword'", MyTextInputEditText.class);
    target.etPasswordConfirm = Utils.findOptionalViewAsType(source, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", MyTextInputEditText.class);
    target.btUbahPassword = Utils.findOptionalViewAsType(source, R.id.btUbahPassword, "field 'btUbahPassword'", MyAnimationButton.class);
    // Built from the same ids as etPassword and etPasswordConfirm, but with required lookups, so a
    // missing id throws here even though the single fields tolerate it.
    target.allView = Utils.listOf(
        Utils.findRequiredView(source, R.id.etPassword, "field 'allView'"), 
        Utils.findRequiredView(source, R.id.etPasswordConfirm, "field 'allView'"));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etlPassword = null;
    target.etlPasswordConfirm = null;
    target.llPassword = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.btUbahPassword = null;
    // The list is dropped too, so no views stay referenced by the fragment after unbind.
    target.allView = null;
  }
}
