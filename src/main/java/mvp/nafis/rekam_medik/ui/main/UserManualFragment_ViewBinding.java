/*
 * Binds the user manual fragment's PDF viewer and main layout from the inflated view, and clears
 * them again in unbind. Unbind nulls both fields and drops its own target, so a second unbind
 * throws.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import mvp.nafis.rekam_medik.R;

public class UserManualFragment_ViewBinding implements Unbinder {
  private UserManualFragment target;

  @UiThread
  public UserManualFragment_ViewBinding(UserManualFragment target, View source) {
    this.target = target;

    // Optional lookups leave a field null when the layout lacks that id, instead of throwing.
    target.pdfView = Utils.findOptionalViewAsType(source, R.id.pdfView, "field 'pdfView'", PDFView.class);
    target.llMain = Utils.findOptionalViewAsType(source, R.id.llMain, "field 'llMain'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserManualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pdfView = null;
    target.llMain = null;
  }
}
