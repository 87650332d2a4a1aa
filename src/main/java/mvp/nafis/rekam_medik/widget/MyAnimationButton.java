package mvp.nafis.rekam_medik.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.dd.processbutton.iml.ActionProcessButton;

/**
 * A button that shows a busy animation while its request runs: setProgress 1 busy, 100 done, -1 error, 0 idle.
 */
public class MyAnimationButton extends ActionProcessButton {

    public MyAnimationButton(Context context) {
        super(context);
        setMode(Mode.ENDLESS);
    }

    public MyAnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMode(Mode.ENDLESS);
    }

    public MyAnimationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMode(Mode.ENDLESS);
    }
}
