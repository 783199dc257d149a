// Stand-in for in.aabhasjindal:otptextview (not served by any registry here): only the members this app calls.
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/** A numeric input of six digits, drawn as one box per digit. */
public class OtpTextView extends EditText {
    /**
     * The digit count is fixed at six in this stub, while the library reads the length from a
     * layout attribute.
     */
    private static final int LENGTH = 6;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        setBackground(null);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * density);
        boxPaint.setColor(0xFF9E9E9E);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        digitPaint.setColor(getCurrentTextColor());
        setMinHeight((int) (48 * density));
    }

    public String getOTP() {
        return getText().toString();
    }

    public void setOTP(String otp) {
        setText(otp);
        setSelection(getText().length());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float box = Math.min((width - gap * (LENGTH - 1)) / LENGTH, getHeight() - getPaddingTop() - getPaddingBottom());
        if (box <= 0) {
            return;
        }
        float left = getPaddingLeft() + (width - (box * LENGTH + gap * (LENGTH - 1))) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - box) / 2f;
        digitPaint.setTextSize(box * 0.5f);
        String otp = getOTP();
        for (int i = 0; i < LENGTH; i++) {
            float x = left + i * (box + gap);
            boxPaint.setColor(i == otp.length() && hasFocus() ? getHighlightColor() | 0xFF000000 : 0xFF9E9E9E);
            canvas.drawRect(x, top, x + box, top + box, boxPaint);
            if (i < otp.length()) {
                float y = top + box / 2f - (digitPaint.descent() + digitPaint.ascent()) / 2f;
                canvas.drawText(otp.substring(i, i + 1), x + box / 2f, y, digitPaint);
            }
        }
    }
}
