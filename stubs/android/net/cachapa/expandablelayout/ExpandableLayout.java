/*
 * Stand-in for net.cachapa's ExpandableLayout, which no registry here serves: a FrameLayout whose
 * content can be collapsed and expanded again (without the animation).
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return getVisibility() == VISIBLE;
    }

    public void expand() {
        setVisibility(VISIBLE);
    }

    public void collapse() {
        setVisibility(GONE);
    }

    public void toggle() {
        if (isExpanded())
            collapse();
        else
            expand();
    }
}
