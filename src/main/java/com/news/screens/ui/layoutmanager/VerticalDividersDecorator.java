/*
 * Paints vertical divider lines on top of the children of a column-grid RecyclerView. onDrawOver
 * splits the parent width into equal columns, asks getDividerRects for a rect at the left boundary
 * of every child not in the first column, and fills each rect with the divider color;
 * getItemOffsets adds no space. The frames list supplies each child's layout for the current
 * orientation, which decides whether the container margins apply, and setFrames can replace that
 * list between draws.
 */
package com.news.screens.ui.layoutmanager;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FramesDivider;

import java.util.ArrayList;
import java.util.List;

public class VerticalDividersDecorator extends RecyclerView.ItemDecoration {
    @NonNull
    private final ContainerLayout containerLayout;

    @NonNull
    private final FramesDivider framesDivider;

    @Nullable
    private List<Frame<?>> frames;

    @ColorInt
    int color;

    public VerticalDividersDecorator(@NonNull ContainerLayout containerLayout,
                                     @NonNull FramesDivider framesDivider,
                                     @Nullable List<Frame<?>> frames,
                                     @ColorInt int color) {
        this.containerLayout = containerLayout;
        this.framesDivider = framesDivider;
        this.frames = frames;
        this.color = color;
    }

    /**
     * Children are read in order. rightByTop remembers, for each top, the last column of the
     * latest child seen there, so a later child can tell whether its left neighbour at the same
     * top ends right before it. A divider at the same x whose bottom lies within one gutter plus
     * one stroke of the new top is merged into the new rect, unless such a neighbour exists.
     */
    @NonNull
    private List<Rect> getDividerRects(@NonNull RecyclerView parent, int columnWidth, @NonNull Drawable divider) {

        // index: left of the divider.
        final SparseArray<Rect> rectsByLeft = new SparseArray<>();

        final SparseIntArray rightByTop = new SparseIntArray();

        final List<Rect> rects = new ArrayList<>();

        for (int i = 0; i < parent.getChildCount() ; i++) {
            final int parentLeft = parent.getPaddingLeft();
            int leftMargin = containerLayout.getMargins().getLeft();
            int rightMargin = containerLayout.getMargins().getRight();

            final View child = parent.getChildAt(i);
            final int position = parent.getChildAdapterPosition(child);
            // Positions outside the frames list keep the container margins.
            if (position != RecyclerView.NO_POSITION && frames != null && parent.getChildAdapterPosition(child) < frames.size()) {
                FrameLayout layout = frames.get(position).getLayoutByOrientation(parent
                        .getContext()
                        .getResources()
                        .getConfiguration()
                        .orientation);

                leftMargin = layout.isIgnoresContainerMargin() ? 0 : containerLayout.getMargins().getLeft();
                rightMargin = layout.isIgnoresContainerMargin() ? 0 : containerLayout.getMargins().getRight();
            }

            // The margins are spread evenly over the columns: a width of 400 over 4 columns with
            // margins 16 and 16 gives 100 - 32 / 4 = 92.
            int innerColumnWidth = columnWidth - (leftMargin + rightMargin) / containerLayout.getColumns();

            final int leftColumn = roundToColumn(child.getLeft() - leftMargin, innerColumnWidth);


            // Children in the first column get no divider but still record their last column for
            // their top.
            if (leftColumn == 0) {
                rightByTop.put(child.getTop(), toRightColumn(child.getRight() - rightMargin, innerColumnWidth));
                continue;
            }

            // Unless the gutter is ignored, half of it is trimmed from both the top and the bottom
            // of the line.
            final int verticalGutter = framesDivider.getIgnoreVerticalDividerGutter() ? 0 : containerLayout.getGutter();

            final int top = child.getTop();
            final int bottom = child.getBottom() - verticalGutter / 2;

            // Centers the line on the column boundary. With leftMargin 16 and innerColumnWidth 92,
            // a child at x 200 maps to column round(184 / 92) = 2, and the line is centered at
            // parentLeft + 200.
            final int left = parentLeft + leftMargin + leftColumn * innerColumnWidth - divider.getIntrinsicWidth() / 2;
            final int right = left + divider.getIntrinsicWidth();

            Rect rect = new Rect(left, top + verticalGutter / 2, right, bottom);

            final Rect existingRect = rectsByLeft.get(left);

            final boolean isAdjacent = rightByTop.get(child.getTop()) == leftColumn - 1;

            if (!isAdjacent && existingRect != null && existingRect.bottom + verticalGutter + framesDivider.getStrokeSize() >= rect.top) {
                // A divider at the same x that ends close to this one's top is extended
                // instead of adding a new one.

                rect.top = existingRect.top;
                rects.remove(existingRect);
            }

            rightByTop.put(child.getTop(), toRightColumn(child.getRight() - rightMargin, innerColumnWidth));
            rectsByLeft.put(left, rect);
            rects.add(rect);
        }
        return rects;
    }

    /**
     * Last column covered by an exclusive right edge; an exact multiple such as 184 with width 92
     * maps to 1, not 2.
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
            divider.setIntrinsicWidth(0);
        } else {
            divider.setIntrinsicWidth(framesDivider.getStrokeSize());
        }

        divider.getPaint().setColor(color);
        return divider;
    }

    private int roundToColumn(int x, int columnWidth) {
        return Math.round(x / (float) columnWidth);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @Nullable RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        ShapeDrawable divider = createDivider();
        super.onDraw(canvas, parent, state);

        /*
         * Calculate a pixel width for each "column" of the grid. We can determine each divider's
         * corresponding column by comparing its position to the column width.
         */
        final int columnWidth = (parent.getRight() - parent.getLeft()) / containerLayout.getColumns();
        final List<Rect> dividers = getDividerRects(parent, columnWidth, divider);

        for (Rect rect : dividers) {
            divider.setBounds(rect.left, rect.top, rect.right, rect.bottom);
            divider.draw(canvas);
        }
    }

    public void setFrames(@NonNull List<Frame<?>> frames) {
        this.frames = frames;
    }
}
