/*
 * Helpers that move focus and clicks between form controls, chaining text inputs to the
 * MaterialSpinner controls that follow them, and that toggle enabled state or scroll a list to its
 * start. setupUXOnNextView takes the form's controls in on-screen order; apart from focusing a
 * leading spinner at once, it only installs editor-action listeners, so the other focus changes
 * happen later, when the user presses a keyboard action.
 */
package mvp.nafis.rekam_medik.util;

import android.app.Activity;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import fr.ganfra.materialspinner.MaterialSpinner;

import java.util.List;

public class UXUtils {
    public static void triggerEditTextClick(EditText editText){
        if(editText == null){ return; }
        // Clicks before focusing; a null field is ignored.
        editText.performClick();
        editText.requestFocus();
    }

    public static void triggerSpinnerClick(MaterialSpinner materialSpinner){
        if(materialSpinner == null){ return; }
        // Focus is requested before the click, the reverse of triggerEditTextClick.
        materialSpinner.requestFocus();
        materialSpinner.performClick();
    }

    public static void triggerSpinnerFocus(MaterialSpinner materialSpinner){
        if(materialSpinner == null){ return; }
        // Makes the spinner focusable in both modes first, because requestFocus has no effect on a
        // view that cannot take focus.
        materialSpinner.setFocusable(true);
        materialSpinner.setFocusableInTouchMode(true);
        materialSpinner.requestFocus();
    }

    /**
     * Example: given [field A, spinner B, field C], Next on A focuses B and hides the keyboard,
     * and any action on C hides the keyboard; pairs whose second view is not a spinner keep the
     * platform's default Next handling.
     */
    public static void setupUXOnNextView(List<View> views, final Activity activity){
        if(views == null){ return; }
        if(views.size() == 0){ return; }

        if(views.get(0) instanceof MaterialSpinner){
            MaterialSpinner materialSpinner =  (MaterialSpinner) views.get(0);
            triggerSpinnerFocus(materialSpinner);
        }

        // Stops at size-1 so that i+1 stays in range; a one-element list skips the loop.
        for(int i = 0; i < views.size()-1; i++){
            View viewTop = views.get(i);
            View viewBottom = views.get(i+1);

            if(viewBottom instanceof MaterialSpinner){

                final MaterialSpinner materialSpinner =  (MaterialSpinner) viewBottom;

                if(viewTop instanceof TextInputEditText){
                    TextInputEditText textInputEditText = (TextInputEditText) viewTop;
                    textInputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                                triggerSpinnerFocus(materialSpinner);
                                Utility.hideKeyboardForced(activity);
                                // Returning true consumes Next, so the platform does not also move
                                // focus elsewhere.
                                return true;
                            }
                            return false;
                        }
                    });

                }
            }

        }

        if(views.get(views.size() - 1) instanceof TextInputEditText){
            TextInputEditText textInputEditText =  (TextInputEditText) views.get(views.size() - 1);
            textInputEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    Utility.hideKeyboardForced(activity);
                    // Returns false so the action, such as Done, still gets its default handling
                    // after the keyboard call.
                    return false;
                }
            });
        }
    }

    public static void enableViews(List<View> views){
        for(int i = 0; i < views.size(); i++){
            views.get(i).setEnabled(true);
        }
    }

    public static void disableViews(List<View> views){
        for(int i = 0; i < views.size(); i++){
            views.get(i).setEnabled(false);
        }
    }

    public static void scrollToTop(LinearLayoutManager layoutManager){
        if(layoutManager != null){
            // Position 0 with offset 0 puts the first item's top flush with the top of the list.
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }

}
