/*
 * Paints horizontal divider lines under the children of a column-grid RecyclerView. getItemOffsets
 * reserves space below each child equal to the divider height. onDraw splits the parent width into
 * equal columns, asks getDividerRects for one rect per child inside that reserved space, and fills
 * each rect with the divider color. When dividers are disabled the divider has height 0, so no
 * space is reserved and the rects drawn are empty.
 */
package com.news.screens.ui.layoutmanager;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FramesDivider;

import java.util.ArrayList;
import java.util.List;

public class HorizontalDividersDecorator extends RecyclerView.ItemDecoration {
    @NonNull
    private final ContainerLayout containerLayout;

    @NonNull
    private final FramesDivider framesDivider;

    @Nullable
    private List<Frame<?>> frames;

    @ColorInt
    int color;

    public HorizontalDividersDecorator(@NonNull ContainerLayout containerLayout,
                                       @NonNull FramesDivider framesDivider,
                                       @Nullable List<Frame<?>> frames,
                                       @ColorInt int color) {
        this.containerLayout = containerLayout;
        this.framesDivider = framesDivider;
        this.frames = frames;
        this.color = color;
    }

    /**
     * This method determines the locations of the horizontal dividers to draw.
     */
    @NonNull
    private List<Rect> getDividerRects(@NonNull RecyclerView parent, int columnWidth, @NonNull Drawable divider) {
        // Each child gets a rect from the left edge of its first column to the right edge of its
        // last column, inset by the margins. A rect at the same top that starts in the column
        // right after an earlier rect ends absorbs that rect, so side-by-side children share one
        // continuous line.
        final int parentLeft = parent.getPaddingLeft();

        // index: top of the divider.
        final SparseArray<Rect> rectsByTop = new SparseArray<>();

        final List<Rect> rects = new ArrayList<>();

        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);

            final int top = child.getBottom();
            final int bottom = top + divider.getIntrinsicHeight();

            // With columnWidth 100, a child from x 200 to 400 gives firstColumn round(2.0) = 2 and
            // lastColumn 3, so the rect runs from parentLeft + 200 + leftMargin to parentLeft +
            // 400 - rightMargin.
            final int firstColumn = roundToColumn(child.getLeft(), columnWidth);
            final int lastColumn = toRightColumn(child.getRight(), columnWidth);

            // Insets come from the container margins when the gutter is ignored; otherwise each
            // side gives up half the gutter.
            int leftMargin = framesDivider.getIgnoreHorizontalDividerGutter() ? containerLayout.getMargins().getLeft() : containerLayout.getGutter() / 2;
            int rightMargin = framesDivider.getIgnoreHorizontalDividerGutter() ? containerLayout.getMargins().getRight() : containerLayout.getGutter() / 2;

            Rect rect = new Rect(
                    parentLeft + firstColumn * columnWidth + leftMargin,
                    top,
                    parentLeft + (lastColumn + 1) * columnWidth - rightMargin,
                    bottom
            );

            final Rect existingRect = rectsByTop.get(top);
            if (existingRect != null) {
                // If we found another rect at the same location, then this is an adjacent rect, so we
                // widen the existing Rect instead of adding a new one.
                final boolean isAdjacent = roundToColumn(rect.left, columnWidth) == toRightColumn(existingRect.right, columnWidth) + 1;
                // Rounding rect.left absorbs the margin offsets. With no padding, an earlier rect
                // over columns 0 to 1 ending at 192 maps to column 1, and a new rect starting at
                // 208 rounds to column 2, so the two merge.
                if (isAdjacent) {
                    rect.left = existingRect.left;
                    rects.remove(existingRect);
                }
            }
            // The map keeps only the latest rect per top, so the next child at this top is
            // compared against it; a non-adjacent earlier rect stays in the list.
            rectsByTop.put(top, rect);
            rects.add(rect);
        }
        return rects;
    }

    /**
     * Maps an exclusive right edge to the last column it covers: 400 with width 100 gives 3, while
     * 450 gives 4.
     */
    private int toRightColumn(int x, int columnWidth) {
        final int column = x / columnWidth;
        if (x > 0 && x % columnWidth == 0) return column - 1;
        return column;
    }

    @NonNull
    private ShapeDrawable createDivider() {
        final ShapeDrawable divider = new ShapeDrawable(new RectShape());
        if (!framesDivider.getEnable()) {
            divider.setIntrinsicHeight(0);
        } else {
            divider.setIntrinsicHeight(framesDivider.getStrokeSize());
        }

        divider.getPaint().setColor(color);
        return divider;

    }

    /**
     * Nearest column boundary to x, used for left edges: 208 with width 100 gives 2.
     */
    private int roundToColumn(int x, int columnWidth) {
        return Math.round(x / (float) columnWidth);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @Nullable RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        final ShapeDrawable divider = createDivider();
        // Set the bottom to the height of the divider, to reserve space for the divider.
        outRect.bottom = divider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @Nullable RecyclerView.State state) {
        super.onDraw(c, parent, state);
        ShapeDrawable divider = createDivider();

        /*
         * Calculate a pixel width for each "column" of the grid. We can determine each divider's
         * corresponding column by comparing its position to the column width.
         */
        final int columnWidth = (parent.getRight() - parent.getLeft()) / containerLayout.getColumns();
        final List<Rect> dividers = getDividerRects(parent, columnWidth, divider);

        for (Rect rect : dividers) {
            divider.setBounds(rect.left, rect.top, rect.right, rect.bottom);
            divider.draw(c);
        }
    }

    public void setFrames(@NonNull List<Frame<?>> frames) {
        this.frames = frames;
    }
}
