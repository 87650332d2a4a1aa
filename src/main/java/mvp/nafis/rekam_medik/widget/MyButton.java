/*
 * Adds no behaviour to AppCompatButton; its constructors pass straight to the superclass, so
 * layouts can inflate it under this name.
 */
package mvp.nafis.rekam_medik.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.support.v7.widget.AppCompatButton;

/**
 * The app's plain button.
 */
public class MyButton extends AppCompatButton {

    public MyButton(Context context) {
        super(context);
    }

    public MyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
