/*
 * Turns a list of strings into white, single-line chip TextViews laid out left to right, and
 * replaces the chips from any earlier call.
 */
package com.an.trailers.ui.base.custom.collectionpicker;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.an.trailers.R;

import java.util.List;

/** A horizontal row of chips, one per item. */
public class CollectionPicker extends LinearLayout {

    public CollectionPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setItems(List<String> items) {
        // Cleared first so each call replaces the row; a null list leaves the row empty.
        removeAllViews();
        if (items == null) return;
        // Pixels per dp, truncated to an int. At density 2 each chip gets 20px of side padding,
        // 8px top and bottom, and a 12px gap after it.
        int dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        for (String item : items) {
            TextView chip = new TextView(getContext());
            chip.setText(item);
            chip.setTextColor(Color.WHITE);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setSingleLine();
            chip.setBackgroundResource(R.drawable.bg_chip);
            chip.setPadding(10 * dp, 4 * dp, 10 * dp, 4 * dp);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.rightMargin = 6 * dp;
            addView(chip, params);
        }
    }
}
