/*
 * Static helpers for button and text feedback: a ThreeBounce spinner shown as a compound drawable,
 * progress states on MyAnimationButton, and ripple touch effects. The show methods return the
 * running spinner. The caller keeps it and later passes it to the matching hide method, which
 * removes and stops it. The button progress helpers can also take a list of views: these are
 * disabled while work runs and enabled again on stop, or after the error delay. Each helper does
 * nothing when its view argument is null.
 */
package mvp.nafis.rekam_medik.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;

import com.balysv.materialripple.MaterialRippleLayout;
import com.github.ybq.android.spinkit.sprite.SpriteContainer;
import com.github.ybq.android.spinkit.style.ThreeBounce;

import java.util.List;

import mvp.nafis.rekam_medik.R;
import mvp.nafis.rekam_medik.widget.MyAnimationButton;
import mvp.nafis.rekam_medik.widget.MyButton;
import mvp.nafis.rekam_medik.widget.MyTextView;

public class AnimUtils {

    /**
     * Delay in milliseconds before showErrorOnButton puts the button back to progress 0 and
     * re-enables its views.
     */
    public static final long ANIMATION_RUNTIME = 1500L;

    public static SpriteContainer showLoadingAnimation(MyButton button, Activity act) {

        if (button != null && act != null) {
            SpriteContainer drawable = new ThreeBounce();
            // setCompoundDrawables draws with the drawable's own bounds, so a 50 by 50 size is set
            // before the spinner is attached.
            drawable.setBounds(0, 0, 50, 50);
            drawable.setColor(act.getResources().getColor(R.color.white));
            // The fourth slot is the bottom one, so the spinner sits below the button text.
            button.setCompoundDrawables(null, null, null, drawable);
            drawable.start();
            return drawable;
        } else
            return null;
    }

    /**
     * Reuses a drawable passed in, so a caller can restart the same spinner; with null a new
     * ThreeBounce is made. A null text view or activity returns null and shows nothing.
     */
    public static SpriteContainer showLoadingAnimation(MyTextView textView, SpriteContainer drawable,
                                                       Activity act) {
        if (textView != null && act != null) {
            if (drawable == null)
                drawable = new ThreeBounce();

            drawable.setBounds(0, 0, 50, 50);
            drawable.setColor(act.getResources().getColor(R.color.white));
            // Puts the spinner in the right slot, beside the text. This setter resizes the
            // drawable to its intrinsic bounds, replacing the 50 by 50 set above.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            drawable.start();

            return drawable;

        } else
            return null;
    }

    public static void hideLoadingAnimation(SpriteContainer drawable, MyButton button) {
        if (drawable != null && button != null) {
            // Clearing all four slots detaches the spinner before it is stopped.
            button.setCompoundDrawables(null, null, null, null);
            drawable.stop();
        }
    }

    public static void hideLoadingAnimation(SpriteContainer drawable, MyTextView textView) {
        if (drawable != null && textView != null) {
            textView.setCompoundDrawables(null, null, null, null);
            drawable.stop();
        }
    }

    public static void showErrorOnButton(final MyAnimationButton btn) {

        if (btn == null)
            return;

        // -1 is applied at once, and the Handler below restores 0 after the delay.
        btn.setProgress(-1);

        // Handler() with no looper binds to the calling thread's Looper, so this must run on a
        // thread that has one, normally the main thread. btn stays referenced until the delay
        // ends.
        new Handler().postDelayed(() -> {

            btn.setProgress(0);

        }, ANIMATION_RUNTIME);
    }

    public static void showErrorOnButton(final MyAnimationButton btn, final List<View> childs) {

        if (btn == null)
            return;

        btn.setProgress(-1);

        new Handler().postDelayed(() -> {

            btn.setProgress(0);
            // Views come back only after the delay, so they cannot be tapped while the error state
            // shows.
            UXUtils.enableViews(childs);

        }, ANIMATION_RUNTIME);
    }

    public static void startAnimationOnButton(final MyAnimationButton btn) {

        if (btn == null)
            return;

        btn.setProgress(1);

    }

    public static void startAnimationOnButton(final MyAnimationButton btn, final List<View> childs) {

        if (btn == null)
            return;

        btn.setProgress(1);
        // The views stay disabled until stopAnimationOnButton or showErrorOnButton is called with
        // the same list.
        UXUtils.disableViews(childs);

    }

    public static void stopAnimationOnButton(final MyAnimationButton btn) {

        if (btn == null)
            return;

        btn.setProgress(100);

    }

    public static void stopAnimationOnButton(final MyAnimationButton btn, final List<View> childs) {

        if (btn == null)
            return;

        btn.setProgress(100);
        UXUtils.enableViews(childs);

    }

    /**
     * Wraps each view in a MaterialRippleLayout with a gray 400 ms overlay ripple at 0.2 alpha.
     * The button variants below do the same in white.
     */
    public static void attachRippleOnViews(final List<View> views) {

        if (views == null)
            return;

        for (int i = 0; i < views.size(); i++) {
            MaterialRippleLayout.on(views.get(i))
                    .rippleDuration(400)
                    .rippleOverlay(true)
                    .rippleAlpha(0.2f)
                    .rippleColor(Color.GRAY)
                    .create();
        }
    }


    public static void attachRippleOnButtons(final List<View> views) {

        if (views == null)
            return;

        for (int i = 0; i < views.size(); i++) {
            MaterialRippleLayout.on(views.get(i))
                    .rippleDuration(400)
                    .rippleOverlay(true)
                    .rippleAlpha(0.2f)
                    .rippleColor(Color.WHITE)
                    .create();
        }
    }

    public static void attachRippleOnButton(final View view) {

        if (view == null)
            return;

        MaterialRippleLayout.on(view)
                .rippleDuration(400)
                .rippleOverlay(true)
                .rippleAlpha(0.2f)
                .rippleColor(Color.WHITE)
                .create();

    }

}
