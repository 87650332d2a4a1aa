/*
 * Adds no behaviour to TextInputLayout. Each constructor only forwards to the matching super
 * constructor, so layouts can inflate it by this class name.
 */
package mvp.nafis.rekam_medik.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.support.design.widget.TextInputLayout;

/**
 * The layout around a MyTextInputEditText that shows its error.
 */
public class MyTextInputLayout extends TextInputLayout {

    public MyTextInputLayout(Context context) {
        super(context);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
