// Stand-in for hiennguyen.me CircleSeekBar (not served by any registry here): only the members this app calls.
package hiennguyen.me.circleseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring showing progress out of max as an arc, with the progress value in the middle. */
public class CircleSeekBar extends View {
    private int max = 100;
    private int progress;
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setStyle(Paint.Style.STROKE);
        track.setColor(0xFFE0E0E0);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeCap(Paint.Cap.ROUND);
        arc.setColor(0xFF3F51B5);
        text.setTextAlign(Paint.Align.CENTER);
        text.setColor(0xFF212121);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    /** Sets the progress (kept within 0..max when drawn) and redraws. */
    public void setProgressDisplayAndInvalidate(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(w, h);
        if (size <= 0) {
            return;
        }
        float stroke = size / 12f;
        track.setStrokeWidth(stroke);
        arc.setStrokeWidth(stroke);
        float cx = getPaddingLeft() + w / 2f;
        float cy = getPaddingTop() + h / 2f;
        float r = size / 2f - stroke;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawArc(oval, 0, 360, false, track);
        int shown = Math.max(0, Math.min(progress, max));
        float sweep = max > 0 ? 360f * shown / max : 0f;
        canvas.drawArc(oval, -90, sweep, false, arc);
        text.setTextSize(r * 0.6f);
        canvas.drawText(String.valueOf(progress), cx, cy - (text.descent() + text.ascent()) / 2f, text);
    }
}
