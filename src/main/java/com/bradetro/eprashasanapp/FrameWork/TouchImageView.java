/*
 * Image view whose transform is one Matrix that both gestures edit. A ScaleGestureDetector scales
 * it around the fingers' focus point. One-finger moves translate it by the distance since the last
 * event.
 */
package com.bradetro.eprashasanapp.FrameWork;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that the user can zoom with two fingers and move with one.
 */
public class TouchImageView extends AppCompatImageView {

    /**
     * Builds up every scale and translation, so zoom and pan add onto each other.
     */
    private final Matrix imageMatrix = new Matrix();
    private ScaleGestureDetector scaleDetector;
    /**
     * Updated on every one-finger event, so each move shifts the image by that step only.
     */
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the focus point keeps the spot between the fingers still. A factor
                // of 1.1 enlarges the image by 10% around it.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every event goes to the detector first, so the pinch state stays current.
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() == 1) {
            if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // setImageMatrix only takes effect in MATRIX scale type.
                setScaleType(ScaleType.MATRIX);
                imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                setImageMatrix(imageMatrix);
            }
            // Also updated on touch-down, so the first move is measured from where the finger
            // landed.
            lastX = event.getX();
            lastY = event.getY();
        } else {
            // Two or more fingers switch to matrix mode so that the pinch scaling shows.
            setScaleType(ScaleType.MATRIX);
        }
        // Always consumes the event, so parent views receive none of these touches.
        return true;
    }
}
