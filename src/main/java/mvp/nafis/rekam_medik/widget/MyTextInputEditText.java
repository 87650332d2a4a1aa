package mvp.nafis.rekam_medik.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.support.design.widget.TextInputEditText;

/**
 * A form field that is filled from model values.
 */
public class MyTextInputEditText extends TextInputEditText {

    public MyTextInputEditText(Context context) {
        super(context);
    }

    public MyTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Fills the field with a model value; a missing one (null, "null" or "") leaves it empty.
     */
    public void setCustomText(String value) {
        setText(MyTextView.isEmptyValue(value) ? "" : value);
    }
}
