/*
 * Replaces the seek bar's drawing with solid rectangles laid left to right, each spanning the full
 * view height, once initData has supplied items. With no items it draws as a plain seek bar. With
 * items it skips super.onDraw, so no thumb or track appears.
 */
package com.bradetro.eprashasanapp.NewDesign.Utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * A seek bar drawn as coloured stretches side by side (for example completed and remaining).
 */
public class CustomProgressBar extends AppCompatSeekBar {

    private final List<ProgressItem> progressItems = new ArrayList<>();
    private final Paint paint = new Paint();

    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initData(List<ProgressItem> items) {
        progressItems.clear();
        progressItems.addAll(items);
        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        if (progressItems.isEmpty()) {
            super.onDraw(canvas);
            return;
        }
        float left = 0;
        for (ProgressItem item : progressItems) {
            // Each width is getWidth() times the item's percent over 100. At 400 px, items of 30
            // and 70 fill 0–120 and 120–400. Shares that sum to less than 100 leave the right end
            // unpainted.
            float right = left + getWidth() * item.progressItemPercentage / 100f;
            paint.setColor(item.color);
            canvas.drawRect(left, 0, right, getHeight(), paint);
            left = right;
        }
    }
}
