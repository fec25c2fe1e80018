/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on a served registry): only what the app calls. */
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A vertical (x axis) or horizontal (y axis) line at a value. */
public class LimitLine extends ComponentBase {
    private final float mLimit;
    private final String mLabel;
    private int mLineColor = Color.rgb(237, 91, 91);
    private float mLineWidth = 2f;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() { return mLimit; }
    public String getLabel() { return mLabel; }
    public int getLineColor() { return mLineColor; }
    public void setLineColor(int color) { mLineColor = color; }
    public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float width) { mLineWidth = width; }
    /**
     * Does nothing in this stub; MPAndroidChart makes the line dashed.
     */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) { }
}
