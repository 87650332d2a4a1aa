/*
 * Binds seven views of the sign-in layout to the fragment's fields and releases them again. The
 * constructor finds each view by resource id inside the given root view and casts it to the
 * field's type. unbind nulls the same seven fields and works only once per binding object.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextInputLayout;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class SigninFragment_ViewBinding implements Unbinder {
  private SigninFragment target;

  public SigninFragment_ViewBinding(SigninFragment target, View source) {
    this.target = target;

    // An optional lookup gives null when the id is missing from the layout. A view that exists but
    // has another type throws, and the error message uses the quoted field name.
    target.tvPassForgot = Utils.findOptionalViewAsType(source, R.id.tvPassForgot, "field 'tvPassForgot'", MyTextView.class);
    target.tvSignUp = Utils.findOptionalViewAsType(source, R.id.tvSignUp, "field 'tvSignUp'", MyTextView.class);
    // The layout id is btLogin while the field is mBtnLogin. Renaming either side means changing
    // this lookup to match.
    target.mBtnLogin = Utils.findOptionalViewAsType(source, R.id.btLogin, "field 'mBtnLogin'", MyAnimationButton.class);
    target.mEtUsername = Utils.findOptionalViewAsType(source, R.id.etUsername, "field 'mEtUsername'", MyTextInputEditText.class);
    target.mEtPassword = Utils.findOptionalViewAsType(source, R.id.etPassword, "field 'mEtPassword'", MyTextInputEditText.class);
    target.tlUsername = Utils.findOptionalViewAsType(source, R.id.tlUsername, "field 'tlUsername'", MyTextInputLayout.class);
    target.flBackground = Utils.findOptionalViewAsType(source, R.id.flBackground, "field 'flBackground'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SigninFragment target = this.target;
    // target is cleared on the first unbind, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPassForgot = null;
    target.tvSignUp = null;
    target.mBtnLogin = null;
    target.mEtUsername = null;
    target.mEtPassword = null;
    target.tlUsername = null;
    target.flBackground = null;
  }
}
