package com.sylavel.newskit.frame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Display a line based on a {@link Paint} object.
 *
 * Line thickness and color can be set using the {@link Paint} object.
 *
 */
public class DividerView extends View {
    @NonNull
    private final Paint paint;

    /**
     * Constructs a DividerView with a default paint
     * @param context
     */
    public DividerView(@NonNull Context context) {
        // A fresh Paint has a zero stroke width, which Android draws as a one-pixel hairline.
        this(context, new Paint());
    }

    /**
     * Constructs a DividerView with the provided paint.
     * @param context
     * @param paint
     */
    public DividerView(@NonNull Context context, @NonNull Paint paint) {
        super(context);
        this.paint = paint;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on its path, so drawing at half the stroke width keeps the whole
        // line inside the view's top edge; e.g. a 4px stroke is drawn at y=2 and covers 0 to 4.
        float offset = paint.getStrokeWidth() / 2f ;
        canvas.drawLine(0, offset, getWidth(), offset, paint);
    }
}
