/*
 * Draws a vertical picker of five text rows: the current item in black in the middle, with two
 * neighbours above and two below in gray. Dragging moves the current item by whole rows. Items and
 * text size come from an ArrayWheelAdapter, and a row is twice the text size high, or 80 px with
 * no adapter. Both setViewAdapter and dragging go through setCurrentItem, which keeps the index
 * inside the adapter's range.
 */
package com.ralvovio.common.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.ralvovio.common.widget.wheelview.adapter.ArrayWheelAdapter;

public class WheelView extends View {
    private static final int VISIBLE_EACH_SIDE = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayWheelAdapter<?> adapter;
    private int currentItem;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setViewAdapter(ArrayWheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Clamps the old index to the new adapter's size, so an index of 7 becomes 2 for three
        // items.
        setCurrentItem(currentItem, false);
        requestLayout();
    }

    public void setCurrentItem(int index, boolean animated) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        // With no adapter or an empty one, count - 1 is -1, so max(0, -1) gives 0.
        currentItem = Math.max(0, Math.min(index, count - 1));
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int rowHeight() { // text size is read at draw/touch time
        // A 42 px text size gives an 84 px row, and Math.max keeps the row at least 2 px even for
        // a zero size.
        return 2 * (adapter == null ? 40 : Math.max(1, adapter.getTextSize()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows, which is 400 px with the 80 px default row. resolveSize trims this
        // to an AT_MOST limit or replaces it with an EXACTLY size.
        int height = resolveSize(rowHeight() * (2 * VISIBLE_EACH_SIDE + 1), heightMeasureSpec);
        int width = resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter == null) {
            return;
        }
        paint.setTextSize(adapter.getTextSize());
        // Moves the middle of the text's ascent-to-descent box onto the view's vertical centre, so
        // the current item sits centred.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
        for (int i = -VISIBLE_EACH_SIDE; i <= VISIBLE_EACH_SIDE; i++) {
            // Indices past either end get null from the adapter, which leaves that row blank.
            CharSequence text = adapter.getItemText(currentItem + i);
            if (text != null) {
                paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
                canvas.drawText(text, 0, text.length(), getWidth() / 2f, baseline + i * rowHeight(), paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int row = rowHeight();
                // The cast truncates toward zero, so a drag of 1.5 rows gives one step and a drag
                // of less than a row gives none.
                int steps = (int) ((event.getY() - lastY) / row);
                if (steps != 0) {
                    lastY += steps * row; // keep the remainder for the next move
                    // A downward drag gives positive steps and moves to a lower index, so the rows
                    // follow the finger.
                    setCurrentItem(currentItem - steps, false);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
