// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * A pie of the data set's entries: slices proportional to the values, clockwise from twelve
 * o'clock, in the set's colours in turn, each with its value (through the data's formatter when
 * one is set) and its label. A tap on a slice hands its entry to the listener, any other tap
 * reports nothing selected.
 */
public class PieChart extends View {

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private Description description = new Description();
    /**
     * Callers can configure this legend, but this stub never draws it, unlike MPAndroidChart,
     * which draws an enabled legend next to the chart.
     */
    private final Legend legend = new Legend();
    private PieData data;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float extraBottomOffset;
    private float extraLeftOffset;
    private float extraRightOffset;
    private OnChartValueSelectedListener listener;
    private float centerX;
    private float centerY;
    private float radius;

    public PieChart(Context context) {
        super(context);
        init();
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        slicePaint.setStyle(Paint.Style.FILL);
        holePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setDescription(Description description) {
        this.description = description;
        invalidate();
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    /** In percent of the pie's radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
        invalidate();
    }

    /** In percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.listener = listener;
    }

    /** In dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
        invalidate();
    }

    /** In dp. */
    public void setExtraLeftOffset(float offset) {
        extraLeftOffset = offset;
        invalidate();
    }

    /** In dp. */
    public void setExtraRightOffset(float offset) {
        extraRightOffset = offset;
        invalidate();
    }

    /** No animation: the chart is simply redrawn. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    public Legend getLegend() {
        return legend;
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void computeCircle() {
        float left = getPaddingLeft() + dp(extraLeftOffset);
        float right = getWidth() - getPaddingRight() - dp(extraRightOffset);
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom() - dp(extraBottomOffset);
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        radius = Math.max(0f, Math.min(right - left, bottom - top) / 2f);
    }

    private static float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.max(0f, entry.getY());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        computeCircle();
        // Null data draws nothing but the description, while MPAndroidChart shows its no-data
        // message instead.
        if (data != null && radius > 0) {
            drawPie(canvas);
        }
        String text = description == null ? null : description.getText();
        if (text != null && !text.isEmpty()) {
            textPaint.setColor(Color.BLACK);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f,
                    getResources().getDisplayMetrics()));
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, getWidth() - getPaddingRight() - dp(5), getHeight() - getPaddingBottom() - dp(5), textPaint);
            textPaint.setTextAlign(Paint.Align.CENTER);
        }
    }

    private void drawPie(Canvas canvas) {
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = total(entries);
        if (total <= 0f) {
            return;
        }
        int[] colors = set.getColors();
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        float angle = 270f;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.max(0f, entries.get(i).getY()) / total * 360f;
            slicePaint.setColor(colors == null || colors.length == 0 ? Color.GRAY : colors[i % colors.length]);
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            angle += sweep;
        }
        float hole = drawHole ? radius * holeRadius / 100f : 0f;
        if (drawHole) {
            float transparent = radius * transparentCircleRadius / 100f;
            if (transparent > hole) {
                holePaint.setColor(0x64FFFFFF);
                canvas.drawCircle(centerX, centerY, transparent, holePaint);
            }
            holePaint.setColor(Color.WHITE);
            canvas.drawCircle(centerX, centerY, hole, holePaint);
        }

        textPaint.setColor(data.getValueTextColor());
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, data.getValueTextSize(),
                getResources().getDisplayMetrics()));
        float lineHeight = textPaint.getFontSpacing();
        float textRadius = drawHole ? (hole + radius) / 2f : radius * 0.6f;
        angle = 270f;
        for (PieEntry entry : entries) {
            float sweep = Math.max(0f, entry.getY()) / total * 360f;
            if (sweep > 0f) {
                double middle = Math.toRadians(angle + sweep / 2f);
                float x = centerX + (float) (textRadius * Math.cos(middle));
                float y = centerY + (float) (textRadius * Math.sin(middle));
                String value = data.getValueFormatter() != null
                        ? data.getValueFormatter().getFormattedValue(entry.getY())
                        : String.valueOf(entry.getY());
                canvas.drawText(value, x, y, textPaint);
                if (entry.getLabel() != null) {
                    canvas.drawText(entry.getLabel(), x, y + lineHeight, textPaint);
                }
            }
            angle += sweep;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_UP:
                selectAt(event.getX(), event.getY());
                performClick();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * No slice is highlighted or pulled out, and a second tap on the same slice reports it again;
     * in MPAndroidChart the tapped slice is highlighted, and tapping it again clears the selection
     * through onNothingSelected.
     */
    private void selectAt(float x, float y) {
        if (listener == null) {
            return;
        }
        computeCircle();
        int index = -1;
        double distance = Math.hypot(x - centerX, y - centerY);
        float hole = drawHole ? radius * holeRadius / 100f : 0f;
        if (data != null && distance <= radius && distance >= hole) {
            List<PieEntry> entries = data.getDataSet().getEntries();
            float total = total(entries);
            // Clockwise degrees from twelve o'clock, where the first slice starts.
            double degrees = (Math.toDegrees(Math.atan2(y - centerY, x - centerX)) + 90 + 360) % 360;
            float start = 0f;
            for (int i = 0; total > 0f && i < entries.size(); i++) {
                float sweep = Math.max(0f, entries.get(i).getY()) / total * 360f;
                if (sweep > 0f && degrees >= start && degrees < start + sweep) {
                    index = i;
                    break;
                }
                start += sweep;
            }
        }
        if (index >= 0) {
            listener.onValueSelected(data.getDataSet().getEntries().get(index), new Highlight(index, 0));
        } else {
            listener.onNothingSelected();
        }
    }
}
