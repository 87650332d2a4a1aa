/*
 * Stand-in for DynamicBox, which no registry here serves. It puts a frame in the target view's
 * place and switches that frame between the target and one of its states: loading, an exception
 * with a retry button that calls the click listener, or a custom view added under a tag.
 */
package mehdi.sakout.dynamicbox;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class DynamicBox {

    private final View targetView;
    private final FrameLayout frame;
    private final View loadingLayout;
    private final View exceptionLayout;
    private final TextView exceptionTitle;
    private final TextView exceptionMessage;
    private final Map<String, View> customViews = new HashMap<>();
    private View.OnClickListener clickListener;

    public DynamicBox(Context context, View targetView) {
        this.targetView = targetView;
        frame = new FrameLayout(context);
        ViewGroup parent = (ViewGroup) targetView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(targetView);
            ViewGroup.LayoutParams params = targetView.getLayoutParams();
            parent.removeViewAt(index);
            parent.addView(frame, index, params);
        }
        frame.addView(targetView, matchWidth());

        ProgressBar progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        loadingLayout = centered(context, progress);

        exceptionTitle = new TextView(context);
        exceptionMessage = new TextView(context);
        Button retry = new Button(context);
        retry.setText("Coba lagi");
        retry.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onClick(v);
        });
        exceptionLayout = centered(context, exceptionTitle, exceptionMessage, retry);
    }

    private static FrameLayout.LayoutParams matchWidth() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private View centered(Context context, View... views) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        for (View view : views)
            layout.addView(view);
        add(layout);
        return layout;
    }

    private void add(View view) {
        view.setVisibility(View.GONE);
        frame.addView(view, matchWidth());
    }

    public void addCustomView(View view, String tag) {
        customViews.put(tag, view);
        add(view);
    }

    public void setOtherExceptionTitle(String title) {
        exceptionTitle.setText(title);
    }

    public void setOtherExceptionMessage(String message) {
        exceptionMessage.setText(message);
    }

    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    private void showOnly(View shown) {
        for (int i = 0; i < frame.getChildCount(); i++) {
            View child = frame.getChildAt(i);
            child.setVisibility(child == shown ? View.VISIBLE : View.GONE);
        }
    }

    public void showLoadingLayout() {
        showOnly(loadingLayout);
    }

    public void showExceptionLayout() {
        showOnly(exceptionLayout);
    }

    /**
     * Shows the view added under tag; a tag with no view leaves the box as it is.
     */
    public void showCustomView(String tag) {
        if (customViews.containsKey(tag))
            showOnly(customViews.get(tag));
    }

    public void hideAll() {
        showOnly(targetView);
    }
}
