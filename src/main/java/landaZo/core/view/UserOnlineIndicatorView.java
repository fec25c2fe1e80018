package landaZo.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * The "online" dot on a user's avatar: a green disc inside a ring of the background colour, so the
 * dot stays apart from the picture under it.
 */
public class UserOnlineIndicatorView extends View {

    /**
     * Fixed green; only the ring colour can be changed.
     */
    private static final int ONLINE_COLOR = Color.parseColor("#34C759");

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public UserOnlineIndicatorView(Context context) {
        this(context, null);
    }

    public UserOnlineIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(ONLINE_COLOR);
        // The ring is white until setOuterStrokeColor is called.
        strokePaint.setColor(Color.WHITE);
    }

    @ColorInt
    public int getOuterStrokeColor() {
        return strokePaint.getColor();
    }

    public void setOuterStrokeColor(@ColorInt int color) {
        strokePaint.setColor(color);
        // Redraws at once with the new ring colour.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Uses the shorter side so both circles fit a non-square view. For example, 20x30 px gives
        // radius 10, a green dot of radius 7 and a ring 3 px wide.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawCircle(cx, cy, radius, strokePaint);
        // Drawn after the ring so the green covers its middle, leaving the outer 30% as ring.
        canvas.drawCircle(cx, cy, radius * 0.7f, dotPaint);
    }
}
