package mvp.nafis.rekam_medik.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatTextView;

/**
 * A TextView that shows model values, with a dash for a missing one.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows a model value; a missing one (null, "null" or "") shows as "-".
     */
    public void setCustomText(String value) {
        setText(isEmptyValue(value) ? "-" : value);
    }

    /**
     * Shows the label at the index that value holds ("1", "1.0"), or "-" for no valid index.
     */
    public void setTextFromStringArray(String value, String[] labels) {
        int index;
        try {
            index = (int) Double.parseDouble(value);
        } catch (NumberFormatException | NullPointerException e) {
            index = -1;
        }
        setText(index >= 0 && index < labels.length ? labels[index] : "-");
    }

    static boolean isEmptyValue(String value) {
        return value == null || value.isEmpty() || "null".equals(value);
    }
}
