/*
 * Draws a count as bold text and installs itself as one layer of a LayerDrawable icon.
 * setBadgeCount builds a badge, passes the count through formatNumber for a compact label such as
 * "1.5k", and swaps it into the layer with the given id. draw then measures that label and places
 * it from the bounds' size.
 */
package com.evvidor.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.text.DecimalFormat;

public class BadgeDrawable extends Drawable {

    private Rect textBounds = new Rect();
    private String text = "";
    private float textSize = 25;

    private Paint textPaint;
    private Paint circlePaint;

    public BadgeDrawable(Context context) {

        circlePaint = new Paint();
        circlePaint.setColor(Color.RED);
        circlePaint.setAntiAlias(true);
        circlePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float width = bounds.right - bounds.left;
        float height = bounds.bottom - bounds.top;
        Math.min(width, height);

        // Position the count text
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        float textHeight = textBounds.bottom - textBounds.top;
        // Positions come from the bounds' width and height only. For 60x60 bounds, the centred
        // text sits at x ≈ 35.3 with its baseline at about 22.2 plus half the text height.
        float textY = height / 2.7f + (textHeight / 2f);
        canvas.drawText(text, width / 1.7f, textY, textPaint);
    }

    /**
     * Alpha and colour filter requests are ignored, so the paints keep their fixed colours.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Zero is PixelFormat.UNKNOWN.
        return 0;
    }

    public void setCount(int count) {
        // Stores the formatted label, then invalidateSelf asks the host to redraw with it.
        text = formatNumber(count).trim();
        invalidateSelf();
    }

    public static void setBadgeCount(Context context, LayerDrawable icon, int badgeDrawableId, int count) {
        BadgeDrawable badge;
        badge = new BadgeDrawable(context);
        badge.setCount(count);
        // mutate stops the layer swap from altering other drawables that share this icon's state.
        icon.mutate();
        icon.setDrawableByLayerId(badgeDrawableId, badge);
    }

    public static String formatNumber(long amount) {
        // Values below 1000, negatives included, are returned as plain digits.
        if (amount < 1000) {
            return "" + amount;
        }
        // exp is the whole number of thousands powers: 1234 gives exp 1, so 1.234 prints as
        // "1.2k". 2,000,000 gives exp 2, which prints as "2M".
        int exp = (int) (Math.log(amount) / Math.log(1000));
        return String.format("%s%c",
                new DecimalFormat("0.#").format(amount / Math.pow(1000, exp)),
                "kMBTPE".charAt(exp - 1));
    }
}
