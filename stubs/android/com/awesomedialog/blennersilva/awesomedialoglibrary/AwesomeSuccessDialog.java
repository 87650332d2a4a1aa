/*
 * Stand-in for AwesomeDialog's AwesomeSuccessDialog, which no registry here serves: a dialog with
 * an icon on a coloured circle, a title, a message and up to two buttons. A button shows once it
 * has a text; a tap runs its callback and closes the dialog.
 */
package com.awesomedialog.blennersilva.awesomedialoglibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.awesomedialog.blennersilva.awesomedialoglibrary.interfaces.Closure;

public class AwesomeSuccessDialog {

    private final Activity activity;
    private final Dialog dialog;
    private final ImageView ivIcon;
    private final GradientDrawable circle = new GradientDrawable();
    private final TextView tvTitle;
    private final TextView tvMessage;
    private final Button btPositive;
    private final Button btNegative;
    private Closure positiveClick;
    private Closure negativeClick;

    public AwesomeSuccessDialog(Activity activity) {
        this.activity = activity;
        dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);

        circle.setShape(GradientDrawable.OVAL);
        ivIcon = new ImageView(activity);
        ivIcon.setBackground(circle);
        ivIcon.setPadding(pad, pad, pad, pad);
        root.addView(ivIcon, new LinearLayout.LayoutParams(dp(72), dp(72)));
        tvTitle = new TextView(activity);
        tvTitle.setTextSize(20);
        root.addView(tvTitle);
        tvMessage = new TextView(activity);
        root.addView(tvMessage);
        btPositive = addButton(root, true);
        btNegative = addButton(root, false);
        dialog.setContentView(root);
    }

    private Button addButton(LinearLayout root, boolean positive) {
        Button button = new Button(activity);
        button.setVisibility(View.GONE);
        button.setOnClickListener(v -> {
            Closure closure = positive ? positiveClick : negativeClick;
            if (closure != null)
                closure.exec();
            dialog.dismiss();
        });
        root.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    private int color(int colorRes) {
        return activity.getResources().getColor(colorRes);
    }

    public AwesomeSuccessDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public AwesomeSuccessDialog setMessage(String message) {
        tvMessage.setText(message);
        return this;
    }

    public AwesomeSuccessDialog setColoredCircle(int colorRes) {
        circle.setColor(color(colorRes));
        return this;
    }

    public AwesomeSuccessDialog setDialogIconAndColor(int drawableRes, int colorRes) {
        if (drawableRes != 0) {
            ivIcon.setImageResource(drawableRes);
            ivIcon.setColorFilter(color(colorRes));
        }
        return this;
    }

    public AwesomeSuccessDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public AwesomeSuccessDialog setPositiveButtonText(String text) {
        btPositive.setText(text);
        btPositive.setVisibility(View.VISIBLE);
        return this;
    }

    public AwesomeSuccessDialog setPositiveButtonTextColor(int colorRes) {
        btPositive.setTextColor(color(colorRes));
        return this;
    }

    public AwesomeSuccessDialog setPositiveButtonbackgroundColor(int colorRes) {
        btPositive.setBackgroundColor(color(colorRes));
        return this;
    }

    public AwesomeSuccessDialog setNegativeButtonText(String text) {
        btNegative.setText(text);
        btNegative.setVisibility(View.VISIBLE);
        return this;
    }

    public AwesomeSuccessDialog setNegativeButtonTextColor(int colorRes) {
        btNegative.setTextColor(color(colorRes));
        return this;
    }

    public AwesomeSuccessDialog setNegativeButtonbackgroundColor(int colorRes) {
        btNegative.setBackgroundColor(color(colorRes));
        return this;
    }

    public AwesomeSuccessDialog setPositiveButtonClick(Closure click) {
        positiveClick = click;
        return this;
    }

    public AwesomeSuccessDialog setNegativeButtonClick(Closure click) {
        negativeClick = click;
        return this;
    }

    public void show() {
        dialog.show();
    }
}
