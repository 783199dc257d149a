// Stand-in for noman.weekcalendar (not served by any registry here): only the members this app calls.
package noman.weekcalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import noman.weekcalendar.listener.OnDateClickListener;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

/**
 * One week (Monday to Sunday) in a row, with the selected date circled. A tap on a day calls
 * the OnDateClickListener with that date; a horizontal swipe shows the previous or next week.
 */
public class WeekCalendar extends View {
    private DateTime selectedDate = new DateTime();
    private DateTime weekStart = selectedDate.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay();
    private OnDateClickListener listener;
    private float downX;
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circle = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WeekCalendar(Context context) {
        this(context, null);
    }

    public WeekCalendar(Context context, AttributeSet attrs) {
        // attrs reaches only View. The library's widget reads its own styling attributes, such as
        // text and selection colours, from it, while this stub uses the fixed colours set below.
        super(context, attrs);
        text.setTextAlign(Paint.Align.CENTER);
        circle.setColor(0xFF3F51B5);
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    /** Selects the date and shows its week. */
    public void setSelectedDate(DateTime date) {
        if (date == null) {
            return;
        }
        selectedDate = date;
        weekStart = date.withDayOfWeek(DateTimeConstants.MONDAY).withTimeAtStartOfDay();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (64 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = getWidth() / 7f;
        float half = getHeight() / 2f;
        for (int i = 0; i < 7; i++) {
            DateTime day = weekStart.plusDays(i);
            float cx = cell * i + cell / 2f;
            text.setTextSize(half * 0.4f);
            text.setColor(0xFF757575);
            canvas.drawText(day.dayOfWeek().getAsShortText(), cx, half * 0.7f, text);
            boolean selected = day.toLocalDate().equals(selectedDate.toLocalDate());
            if (selected) {
                canvas.drawCircle(cx, half * 1.4f, Math.min(cell, half) * 0.45f, circle);
            }
            text.setTextSize(half * 0.45f);
            text.setColor(selected ? 0xFFFFFFFF : 0xFF212121);
            canvas.drawText(String.valueOf(day.getDayOfMonth()), cx,
                    half * 1.4f - (text.descent() + text.ascent()) / 2f, text);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                if (Math.abs(dx) > getWidth() / 7f) {
                    // A swipe only shifts weekStart and redraws. The library's widget pages
                    // between weeks with a ViewPager.
                    weekStart = weekStart.plusWeeks(dx < 0 ? 1 : -1);
                    invalidate();
                } else {
                    int i = Math.max(0, Math.min(6, (int) (event.getX() / (getWidth() / 7f))));
                    DateTime day = weekStart.plusDays(i);
                    selectedDate = day;
                    invalidate();
                    if (listener != null) {
                        listener.onDateClick(day);
                    }
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
