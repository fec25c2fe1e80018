/* Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on a served registry): only what the app calls. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {
    private final List<Entry> mEntries;
    private final String mLabel;
    private int mColor = Color.rgb(140, 234, 255);
    private float mLineWidth = 2.5f;
    private boolean mDrawValues = true;
    private boolean mDrawCircles = true;
    private boolean mDrawFilled = false;
    private boolean mHighlightEnabled = true;
    private Drawable mFillDrawable;

    public LineDataSet(List<? extends Entry> entries, String label) {
        // Copied here, so later changes to the caller's list don't show; MPAndroidChart keeps the
        // list itself.
        mEntries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        mLabel = label;
    }

    @Override public List<Entry> getEntries() { return mEntries; }
    @Override public String getLabel() { return mLabel; }
    @Override public int getColor() { return mColor; }
    public void setColor(int color) { mColor = color; }
    @Override public float getLineWidth() { return mLineWidth; }
    public void setLineWidth(float width) { mLineWidth = width; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public void setDrawCircles(boolean enabled) { mDrawCircles = enabled; }
    @Override public boolean isDrawFilledEnabled() { return mDrawFilled; }
    public void setDrawFilled(boolean enabled) { mDrawFilled = enabled; }
    public Drawable getFillDrawable() { return mFillDrawable; }
    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }
    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
}
