/*
 * Binds four views of the forgot-password layout to the fragment's fields and releases them again.
 * The constructor looks up each view by resource id inside the given root view and casts it to the
 * field's type. unbind nulls the same four fields and works once per binding object.
 */
package mvp.nafis.rekam_medik.ui.user;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyTextInputEditText;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  public ForgotPasswordFragment_ViewBinding(ForgotPasswordFragment target, View source) {
    this.target = target;

    // An optional lookup leaves the field null when the id is missing from the layout. The quoted
    // field name only appears in the error thrown when a found view has the wrong type.
    target.llUsername = Utils.findOptionalViewAsType(source, R.id.llUsername, "field 'llUsername'", LinearLayout.class);
    target.etUsername = Utils.findOptionalViewAsType(source, R.id.etUsername, "field 'etUsername'", MyTextInputEditText.class);
    target.tvErrorUsername = Utils.findOptionalViewAsType(source, R.id.tvErrorUsername, "field 'tvErrorUsername'", MyTextView.class);
    target.btCheckUsername = Utils.findOptionalViewAsType(source, R.id.btCheckUsername, "field 'btCheckUsername'", MyAnimationButton.class);
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // The first unbind clears target, so a second call on the same binding throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llUsername = null;
    target.etUsername = null;
    target.tvErrorUsername = null;
    target.btCheckUsername = null;
  }
}
