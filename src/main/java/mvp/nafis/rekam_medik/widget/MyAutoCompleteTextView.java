/*
 * Adds no behaviour to AppCompatAutoCompleteTextView. The three constructors only pass their
 * arguments to the matching super constructors, so layouts can inflate it by this class name.
 */
package mvp.nafis.rekam_medik.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatAutoCompleteTextView;

/**
 * The search field.
 */
public class MyAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public MyAutoCompleteTextView(Context context) {
        super(context);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
