/*
 * Hides its children by reporting zero height until it is toggled open; it starts collapsed
 * because the flag defaults to false.
 */
package com.an.trailers.ui.base.custom.expandableLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows its content only while expanded; collapsed it measures to height 0. */
public class ExpandableLayout extends FrameLayout {

    private boolean expanded;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void toggle() {
        // requestLayout re-runs onMeasure so the new state takes effect.
        expanded = !expanded;
        requestLayout();
    }

    public boolean isExpanded() {
        return expanded;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are still measured; only the reported height is zeroed, and the width is kept.
        if (!expanded) setMeasuredDimension(getMeasuredWidth(), 0);
    }
}
