/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on a served registry): only what the app calls. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

/** Draws each data set as a line over the x axis range, with the x axis' limit lines and labels. */
public class LineChart extends Chart<LineData> {
    private YAxis mAxisLeft;
    private YAxis mAxisRight;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    private boolean mScaleEnabled = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint();

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    /**
     * Zoom flags are only stored; this chart takes no touch input, unlike the library's.
     */
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoom; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoom = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleEnabled = enabled; }
    public void setBorderColor(int color) { mBorderPaint.setColor(color); }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float right = mAxisRight.isEnabled() ? mAxisRight.getTextSize() * 4 : 0f;
        float bottom = mXAxis.isEnabled() ? mXAxis.getTextSize() * 2 : 0f;
        mViewPortHandler.setChartDimens(w, h, 0f, 0f, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draws nothing without data; the library shows its no-data text instead.
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        // Every set is scaled on the right axis; the library uses each set's own axis.
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float xMin = mXAxis.mAxisMinimum, xRange = Math.max(mXAxis.mAxisMaximum - xMin, 1e-6f);
        float yMin = mAxisRight.mAxisMinimum, yRange = Math.max(mAxisRight.mAxisMaximum - yMin, 1e-6f);
        float left = mViewPortHandler.contentLeft(), width = mViewPortHandler.contentWidth();
        float bottom = mViewPortHandler.contentBottom(), height = mViewPortHandler.contentHeight();

        mPaint.setStyle(Paint.Style.STROKE);
        for (LimitLine l : mXAxis.getLimitLines()) {
            float x = left + (l.getLimit() - xMin) / xRange * width;
            mPaint.setColor(l.getLineColor());
            mPaint.setStrokeWidth(l.getLineWidth());
            canvas.drawLine(x, mViewPortHandler.contentTop(), x, bottom, mPaint);
        }
        for (ILineDataSet set : mData.getDataSets()) {
            Path path = new Path();
            boolean first = true;
            for (Entry e : set.getEntries()) {
                float x = left + (e.getX() - xMin) / xRange * width;
                float y = bottom - (e.getY() - yMin) / yRange * height;
                if (first) path.moveTo(x, y); else path.lineTo(x, y);
                first = false;
            }
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth());
            canvas.drawPath(path, mPaint);
        }
        if (mXAxis.isEnabled() && mXAxis.getValueFormatter() != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mXAxis.getTextColor());
            mPaint.setTextSize(mXAxis.getTextSize());
            int n = mXAxis.getLabelCount();
            for (int i = 0; i < n; i++) {
                float value = xMin + xRange * i / (n - 1);
                canvas.drawText(mXAxis.getValueFormatter().getFormattedValue(value),
                        left + width * i / (n - 1), bottom + mXAxis.getTextSize() * 1.5f, mPaint);
            }
        }
    }
}
