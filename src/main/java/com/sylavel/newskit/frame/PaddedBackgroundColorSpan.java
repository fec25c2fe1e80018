/*
 * Paints a solid rectangle behind text, grown outward by padding given in dp. The rectangle's
 * width comes from measuring the fixed character range passed to the constructor, not the per-line
 * range that drawBackground receives. The paint's colour is restored after drawing.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.style.LineBackgroundSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.models.styles.Padding;
import com.news.screens.util.Util;

public class PaddedBackgroundColorSpan implements LineBackgroundSpan {
    private final int backgroundColor;
    @NonNull private final Padding padding;
    @NonNull private final Rect bounds;
    @NonNull private final Context context;
    private final int start;
    private final int end;

    public PaddedBackgroundColorSpan(@NonNull Context context, @ColorInt int color, @Nullable Padding padding, int startChar, int endChar) {
        this.context = context;
        this.backgroundColor = color;
        // A null padding becomes Padding(0), so every offset is zero.
        this.padding = (padding == null) ? new Padding(0) : padding;
        // A single Rect is reused on each draw rather than allocated inside drawBackground.
        this.bounds = new Rect();
        this.start = startChar;
        this.end = endChar;
    }

    @Override
    public void drawBackground(@NonNull Canvas c, @NonNull Paint p, int left, int right, int top,
                               int baseline, int bottom, @NonNull CharSequence text, int start,
                               int end, int lineNumber) {

        // Measures this.start to this.end and ignores the start and end parameters, so every line
        // gets a rectangle of the same width.
        int textWidth = Math.round(p.measureText(text, this.start, this.end));
        int paintColor = p.getColor();

        // derive bounds from padding
        int paddingLeft = Util.dpToPx(context, padding.getLeft());
        int paddingRight = Util.dpToPx(context, padding.getRight());
        int paddingTop = Util.dpToPx(context, padding.getTop());
        int paddingBottom = Util.dpToPx(context, padding.getBottom());
        int bgLeft = left - paddingLeft;
        int bgTop = top - ((lineNumber == 0) ? paddingTop : -paddingTop);
        // For example, left 0, text width 120 and right padding 8 give a right edge of 128.
        int bgRight = left + textWidth + paddingRight;
        int bgBottom = bottom + paddingBottom;
        this.bounds.set(bgLeft, bgTop, bgRight, bgBottom);

        // draw bounds
        p.setColor(this.backgroundColor);
        c.drawRect(bounds, p);
        // Restoring the colour lets the text drawn afterwards keep its own colour.
        p.setColor(paintColor);
    }
}
