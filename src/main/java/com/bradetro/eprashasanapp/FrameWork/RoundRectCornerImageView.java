/*
 * Image view that clips its own canvas to a rounded rectangle covering the whole view before the
 * image is drawn.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view clipped to a rectangle with rounded corners.
 */
public class RoundRectCornerImageView extends AppCompatImageView {

    private static final float RADIUS_DP = 8f;
    private final Path path = new Path();

    public RoundRectCornerImageView(Context context) {
        super(context);
    }

    public RoundRectCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Radius in pixels from 8 dp, recomputed on every draw. At density 3.0 it comes to 24 px.
        float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        // The same Path is reused, so it is reset before the new rectangle is added.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw, so the image is drawn only inside the rounded
        // shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
