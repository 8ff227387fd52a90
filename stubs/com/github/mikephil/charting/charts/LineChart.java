// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;

import java.util.List;

/**
 * A line through the data set's entries in list order, scaled so that the smallest and largest x
 * and y fill the view, with a dot on each entry, in the set's colour.
 */
public class LineChart extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Description description = new Description();
    private LineData data;

    public LineChart(Context context) {
        super(context);
        init();
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(2));
        pointPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                getResources().getDisplayMetrics()));
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public LineData getData() {
        return data;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * With null or empty data, only the description is drawn, while MPAndroidChart shows its
     * no-data message; the axes, grid lines and legend, which the library draws by default, are
     * never drawn in this stub.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data != null && data.getEntryCount() > 0) {
            drawLine(canvas);
        }
        String text = description == null ? null : description.getText();
        if (text != null && !text.isEmpty()) {
            canvas.drawText(text, getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5), textPaint);
        }
    }

    private void drawLine(Canvas canvas) {
        List<Entry> entries = data.getDataSet().getEntries();
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (Entry entry : entries) {
            minX = Math.min(minX, entry.getX());
            maxX = Math.max(maxX, entry.getX());
            minY = Math.min(minY, entry.getY());
            maxY = Math.max(maxY, entry.getY());
        }
        float rangeX = maxX - minX;
        float rangeY = maxY - minY;
        float margin = dp(8);
        float left = getPaddingLeft() + margin;
        float top = getPaddingTop() + margin;
        float width = getWidth() - getPaddingRight() - margin - left;
        float height = getHeight() - getPaddingBottom() - margin - top;
        if (width <= 0 || height <= 0) {
            return;
        }
        linePaint.setColor(data.getDataSet().getColor());
        pointPaint.setColor(data.getDataSet().getColor());
        // A single x or y value is drawn in the middle of its axis.
        float previousX = 0f;
        float previousY = 0f;
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            float x = left + (maxX > minX ? (entry.getX() - minX) / rangeX : 0.5f) * width;
            float y = top + height - (maxY > minY ? (entry.getY() - minY) / rangeY : 0.5f) * height;
            if (i > 0) {
                canvas.drawLine(previousX, previousY, x, y, linePaint);
            }
            canvas.drawCircle(x, y, dp(3), pointPaint);
            previousX = x;
            previousY = y;
        }
    }
}
