/*
 * Serves the wheel's rows from an array, turning each element into text with toString. It also
 * holds the text size in pixels that WheelView uses both to draw its rows and to size them.
 */
package com.ralvovio.common.widget.wheelview.adapter;

import android.content.Context;
import android.util.TypedValue;

public class ArrayWheelAdapter<T> {
    private final T[] items;
    private int textSize;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
        // Default 16sp, converted to px
        this.textSize = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
    }

    public int getItemsCount() {
        return items.length;
    }

    public CharSequence getItemText(int index) {
        // An out-of-range index gives null instead of throwing, and WheelView draws that as an
        // empty row.
        if (index < 0 || index >= items.length) {
            return null;
        }
        return items[index].toString();
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int px) {
        textSize = px;
    }
}
