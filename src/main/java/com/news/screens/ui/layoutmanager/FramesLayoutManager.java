package com.news.screens.ui.layoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Predicate;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.R;
import com.news.screens.frames.Frame;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FramesDivider;
import com.news.screens.models.styles.Height;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.WrappableColumnSpan;
import com.news.screens.models.styles.Wrapping;
import com.news.screens.models.styles.WrappingType;
import com.news.screens.ui.common.Wrappable;
import com.news.screens.util.Util;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import timber.log.Timber;

/**
 * Renders frames in rows with a number of columns as defined in the contaier. Data is dynamically
 * measured and laid out giving sych to the requirements of tucking and wrapping order
 *
 */

public class FramesLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Handles saving and restoring layout information. The current state is index -> offset of 0
     * with the assumption that the current view port has the first row displayed, if this undergoes
     * scrolling these values will change.
     */
    public static final class LayoutState implements Parcelable {

        // stores the offsets of rows by index
        private final SparseArray<RowOffset> offsets;

        public LayoutState() {
            offsets = new SparseArray<>(0);
        }

        LayoutState(SparseArray<RowOffset> offsets) {
            this.offsets = offsets;
        }

        LayoutState(Parcel in) {
            offsets = new SparseArray<>();
            // rows is an array of row indexes, values is an array of the row offsets

            int[] rows = in.createIntArray();
            int[] values = in.createIntArray();
            if (rows == null || values == null || rows.length != values.length) {
                throw new RuntimeException("bad parcel");
            }
            for (int index = 0; index < rows.length; index++) {
                RowOffset rowOffset = new RowOffset(values[index]);
                offsets.put(rows[index], rowOffset);
            }
        }

        static SparseArray<RowOffset> getOffsets(LayoutState state) {
            return state.offsets;
        }

        public static final Creator<LayoutState> CREATOR = new Creator<LayoutState>() {
            @Override
            public LayoutState createFromParcel(Parcel in) {
                return new LayoutState(in);
            }

            @Override
            public LayoutState[] newArray(int size) {
                return new LayoutState[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            int size = offsets.size();
            if (size > 0) {
                int[] rows = new int[size];
                int[] values = new int[size];
                for (int index = 0; index < size; index++) {
                    rows[index] = offsets.keyAt(index);
                    values[index] = offsets.valueAt(index).offset;
                }

                parcel.writeIntArray(rows);
                parcel.writeIntArray(values);
            } else {
                parcel.writeIntArray(new int[0]);
                parcel.writeIntArray(new int[0]);
            }
        }
    }

    private static final class RowOffset {
        private final int offset;

        private RowOffset() {
            this.offset = 0;
        }

        private RowOffset(int offset) {
            this.offset = offset;
        }
    }

    private static final int VISIBLE_TOP_ORIGIN = 0;

    @NonNull
    private final List<Row> rowList = new ArrayList<>();
    @NonNull
    private final List<Frame<?>> frames = new ArrayList<>();
    @NonNull
    private LayoutState layoutState = new LayoutState();

    private float previousTextSize = -2.1474836E9f;
    // Scroll to position through user interaction, after screen rotation or configuration changes
    // If a value is set, the row holding that item is laid out first in the next layout
    private int pendingScrollToPosition = Integer.MIN_VALUE;
    // Added frames waiting to be applied in the next layout pass
    private final Queue<FramesAddedEvent> framesAddedEvents = new LinkedList<>();
    // Needed to do DP to Pixel conversion
    @Nullable
    private DisplayMetrics metrics;

    private int orientation;
    private boolean textSizeChanged;

    private int columnWidth;
    private int buildExtraRowCount;

    @Nullable
    private ContainerLayout containerLayout;
    @Nullable
    private FramesDivider framesDivider;

    public FramesLayoutManager(@NonNull Context context) {
        this(context, 2);
    }

    public FramesLayoutManager(@NonNull Context context, int buildExtraRowCount) {
        metrics = context.getResources().getDisplayMetrics();
        this.buildExtraRowCount = buildExtraRowCount >= 0 ? buildExtraRowCount : 0;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof FrameLayoutParams;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new FrameLayoutParams();
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new FrameLayoutParams(c, attrs);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return new FrameLayoutParams(lp);
    }

    public int findFirstVisiblePosition(boolean fromBottom) {
        int firstChildPosition = 0;
        while (true) {
            if (firstChildPosition > getChildCount()) {
                firstChildPosition = 0;
                break;
            }
            View view = getChildAt(firstChildPosition);
            if (view != null && (fromBottom ? view.getBottom() : view.getTop()) >= 0) {
                break;
            }
            firstChildPosition++;
        }

        return getChildAt(firstChildPosition) != null
                ? (int) getChildAt(firstChildPosition).getTag(R.id.frame_layout_manager_position)
                : 0;
    }

    public int findLastVisiblePosition(boolean fromTop) {
        int lastChildPosition = getChildCount() - 1;
        int height = getHeight();
        for (int index = lastChildPosition; index >= 0; index--) {
            View view = getChildAt(index);
            if ((fromTop ? view.getTop() : view.getBottom()) <= height) {
                lastChildPosition = index;
                break;
            }
        }

        return getChildAt(lastChildPosition) != null
                ? (int) getChildAt(lastChildPosition).getTag(R.id.frame_layout_manager_position) + 1
                : 0;
    }

    public int getLastVisiblePosition() {
        return findLastVisiblePosition(true);
    }

    public boolean isLastRowVisible() {
        return getItemCount() != 0 &&
                getLastVisiblePosition() >= getItemCount() - 1;
    }

    @Override
    public void onAttachedToWindow(@NonNull RecyclerView view) {
        super.onAttachedToWindow(view);

        orientation = view.getResources().getConfiguration().orientation;
    }

    @Override
    public void onItemsAdded(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsAdded(recyclerView, positionStart, itemCount);

        int rowIndex = Integer.MIN_VALUE;
        for (int index = 0; index < rowList.size(); index++) {
            if (rowList.get(index).getFirstFrameIndex() >= positionStart) {
                rowIndex = index;
                break;
            }
        }

        if (rowIndex >= 0 && LayoutState.getOffsets(layoutState).size() > 0) {
            // this is a currently visible row that is being updated, need to internally process the
            // update as well so we don't lose data
            framesAddedEvents.add(new FramesAddedEvent(positionStart, itemCount, rowIndex));
            requestLayout();
        }
    }

    @Override
    public void onItemsChanged(@NonNull RecyclerView recyclerView) {
        super.onItemsChanged(recyclerView);

        // Frame information may have changed.
        // Frames may be in a different row now (or different column)
        // A different frame may be next to a wrapping image.
        rowList.clear();
        layoutState = new LayoutState();
        requestLayout();
    }

    @Override
    public void onItemsRemoved(@NonNull RecyclerView recyclerView, int positionStart, int itemCount) {
        super.onItemsRemoved(recyclerView, positionStart, itemCount);

        final IntRange rowRange = getRowRangeContainingFrames(positionStart, itemCount);
        if (rowRange.isEmpty() || rowList.isEmpty()) {
            // no frames in any loaded row are affected
            return;
        }

        final List<Row> affectedRows = rowList.subList(
                Math.max(0, rowRange.getStart()),
                Math.min(rowList.size(), rowRange.getEndInclusive() + 1));
        final int removedRowCount = affectedRows.size();
        affectedRows.clear();

        final int firstAffectedRowIndex = rowRange.getStart();
        if (firstAffectedRowIndex < rowList.size()) {
            for (Row row : rowList.subList(firstAffectedRowIndex, rowList.size())) {
                row.shiftFrames(-itemCount);
            }
        }

        if (removedRowCount > 0) {
            offsetRowIndexesInViews(
                    idx -> idx >= rowRange.getStart(),
                    -removedRowCount
            );
        }

        if (LayoutState.getOffsets(layoutState).size() > 0) {
            // the removed items must be reflected in the layout state
            // first, remove the rows that are layout state entries
            for (int index = rowRange.getStart(); index <= rowRange.getEndInclusive(); index++) {
                LayoutState.getOffsets(layoutState).remove(index);
            }

            if (LayoutState.getOffsets(layoutState).size() == 0) {
                // there was only one row entry, get the one before it
                final int index = Math.max(rowRange.getStart() - 1, 0);
                LayoutState.getOffsets(layoutState).put(index, new RowOffset());
            } else if (removedRowCount > 0) {
                // layout entries after those that were removed need their row indexes adjusted
                int firstIndex = Integer.MIN_VALUE;
                for (int index = 0; index < LayoutState.getOffsets(layoutState).size(); index++) {
                    if (LayoutState.getOffsets(layoutState).keyAt(index) > rowRange.getEndInclusive()) {
                        firstIndex = index;
                        break;
                    }
                }
                if (firstIndex >= 0) {
                    offsetRowLayoutStateIndexes(
                            LayoutState.getOffsets(layoutState),
                            firstIndex,
                            LayoutState.getOffsets(layoutState).size() - 1,
                            -removedRowCount);
                }
            }
        }
    }

    /**
     * Finds the range of loaded rows that hold the given frame positions.
     *
     * @param positionStart the first frame position
     * @param itemCount     the number of frames
     * @return the range of row indexes, or an empty range if no loaded row holds the first frame
     */
    private IntRange getRowRangeContainingFrames(int positionStart, int itemCount) {
        int positionEnd = itemCount + positionStart - 1;
        int firstRowIndex = Integer.MIN_VALUE;
        int lastRowIndex = Integer.MIN_VALUE;
        for (int index = 0; index < rowList.size(); index++) {
            Row row = rowList.get(index);
            if (row.getFirstFrameIndex() <= positionStart && positionStart <= row.getLastFrameIndex()) {
                firstRowIndex = index;
            }
            if (row.getFirstFrameIndex() <= positionEnd && positionEnd <= row.getLastFrameIndex()) {
                lastRowIndex = index;
            }
            if (firstRowIndex >= 0 && lastRowIndex >= 0) {
                break;
            }
        }
        if (firstRowIndex >= 0) {
            // an end beyond the loaded rows extends to the last loaded row
            int endRowIndex = lastRowIndex < 0 ? rowList.size() - 1 : lastRowIndex;
            return new IntRange(firstRowIndex, endRowIndex);
        }
        return IntRange.Companion.getEMPTY();
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        Timber.d(state.toString());
        if (state.isPreLayout()) {
            Timber.d("is pre layout:%s", state.isPreLayout());
        }
        detachAndScrapAttachedViews(recycler);
        if (containerLayout == null) {
            // we need containerLayout to get our styling information
            Timber.d("containerLayout is null, skipping.");
            return;
        }
        int leftRightMargin = containerLayout.getMargins().getLeft() +
                containerLayout.getMargins().getRight();
        int leftRightPadding = getPaddingLeft() + getPaddingRight();
        int maxWidth = getWidth() - leftRightMargin - leftRightPadding;
        // Usable width for columns: view width minus the container's left and right margins and
        // the padding.
        int remainder = maxWidth % containerLayout.getColumns();

        // Any width that does not divide evenly into columns is moved into the side margins, so
        // every column gets the same whole-pixel width and the content stays centred.
        if (remainder > 0) {
            // offset the remainder below columns to the side of the view.
            // these will be the blank margins on both left and right sides to
            // present the content in the center of the screen.
            int marginLeft = containerLayout.getMargins().getLeft();
            int marginRight = containerLayout.getMargins().getRight();
            int addLeft;
            int addRight;

            // An odd remainder puts the extra pixel on the left. For example, remainder 5 gives 3
            // on the left and 2 on the right.
            if (remainder % 2 == 0) {
                addLeft = remainder / 2;
                addRight = remainder / 2;
            } else {
                addLeft = (remainder / 2) + remainder % 2;
                addRight = remainder / 2;
            }

            marginLeft = marginLeft + addLeft;
            marginRight = marginRight + addRight;

            // This writes into this manager's own copy of ContainerLayout, made in
            // setContainerLayout. Repeated layout passes keep adding to these margins, but later
            // passes see a remainder of 0, so nothing more is added.
            containerLayout.getMargins().setLeft(marginLeft);
            containerLayout.getMargins().setRight(marginRight);
            maxWidth = maxWidth - remainder;
        }

        // Example: maxWidth 1080 with 4 columns gives 270. With 1083 the remainder of 3 is moved
        // to the margins first, so the result is still 270.
        columnWidth = maxWidth / containerLayout.getColumns();

        // A text size change means the cached intrinsic heights and wrap exclusions are stale.
        // Those caches are dropped and every row is rebuilt.
        if (!state.didStructureChange() && textSizeChanged) {
            // text size changed
            for (Frame<?> frame : frames) {
                clearLayoutInfoInFrame(frame, orientation);
            }
            rowList.clear();
            textSizeChanged = false;
        }

        // Queued insertions are applied before the saved offsets are read, because apply() may
        // shift or drop layout state keys.
        while (!framesAddedEvents.isEmpty()) {
            framesAddedEvents.remove().apply(recycler);
        }

        int rowIndexPendingScrollTo = Integer.MIN_VALUE;
        // The pending scroll target is used once and cleared, so a later layout pass does not jump
        // back to it.
        int frameIndexPendingScrollTo = pendingScrollToPosition;
        pendingScrollToPosition = Integer.MIN_VALUE;
        if (frameIndexPendingScrollTo >= 0 && frameIndexPendingScrollTo < state.getItemCount()) {
            int index = 0;
            // Rows are built forward until one contains the target frame. The loop stops without a
            // target row if the items run out first.
            while (true) {
                if (index < rowList.size()) {
                    if (rowList.get(index).getLastFrameIndex() >= frameIndexPendingScrollTo) {
                        rowIndexPendingScrollTo = index;
                        break;
                    }
                } else {
                    // there aren't enough rows to display this, generate them
                    int firstIndex = rowList.isEmpty()
                            ? 0
                            : rowList.get(index - 1).getLastFrameIndex() + 1;
                    if (firstIndex >= state.getItemCount()) {
                        break;
                    }
                    Row row = createRow(recycler, firstIndex, columnWidth);
                    rowList.add(row);
                    if (row.getLastFrameIndex() >= frameIndexPendingScrollTo) {
                        rowIndexPendingScrollTo = index;
                        break;
                    }
                }
                index++;
            }
        }

        int layoutIndex = 0;
        if (rowIndexPendingScrollTo >= 0) {
            // start the layout at the row being scrolled to, the saved layout information
            // no longer applies
            LayoutState.getOffsets(layoutState).clear();
            layoutIndex = rowIndexPendingScrollTo;
        } else if (LayoutState.getOffsets(layoutState).size() > 0) {
            // SparseArray keys are sorted, so keyAt(0) is the first saved row, which is the top of
            // the restored viewport.
            layoutIndex = LayoutState.getOffsets(layoutState).keyAt(0);
        }

        // in the case that the container layout or device orientation has changed (or any other
        // condition that causes a layout line change,) then the row layout cache will be invalid
        // we must now proceed to delete all currently cached rows with an index >= the current row
        // index.
        while (layoutIndex < rowList.size()) {
            // Rows are removed from the end so that indexes below layoutIndex stay valid while the
            // list shrinks.
            Row row = rowList.remove(rowList.size() - 1);
            Set<Integer> rowFrames = row.getFrames().keySet();
            for (int index : rowFrames) {
                if (index < frames.size()) {
                    clearLayoutInfoInFrame(frames.get(index), orientation);
                }
            }
        }

        // Rows above the viewport are rebuilt so that row indexes and frame positions line up
        // before the first visible row is laid out.
        if (rowList.size() < layoutIndex) {
            int index = 0;
            if (rowList.size() > 0) {
                index = rowList.get(rowList.size() - 1).getLastFrameIndex() + 1;
            }

            for (int building = rowList.size(); building < layoutIndex && index < frames.size(); building++) {
                Row row = createRow(recycler, index, columnWidth);
                rowList.add(row);
                index = row.getLastFrameIndex() + 1;
            }

            // Rows ran out before layoutIndex was reached, usually because the item count shrank.
            // The saved state is dropped and layout starts again from the top.
            if (layoutIndex > rowList.size()) {
                // in this case we needed to clear row data above, but were unsuccessful building rows
                // up to the current layout index
                // reset the layout index to the base row
                LayoutState.getOffsets(layoutState).clear();
                rowList.clear();
                layoutIndex = 0;
            }
        }

        // Row 0 is offset by the container's top margin, so the first row starts below that
        // margin.
        if (layoutIndex == 0 && LayoutState.getOffsets(layoutState).indexOfKey(layoutIndex) < 0) {
            // add the top margin for the first (which is currently visible) row
            LayoutState.getOffsets(layoutState).put(
                    0,
                    new RowOffset(containerLayout.margins.getTop())
            );
        }

        int frameIndexToMeasure = 0;
        if (layoutIndex > 0) {
            frameIndexToMeasure = rowList.get(layoutIndex - 1).getLastFrameIndex() + 1;
        }
        int top = 0;
        // fill the screen with extra rows if available
        int extraLayoutRows = 0;
        // This loop only builds rows and measures them. It stops after the screen is filled plus
        // buildExtraRowCount more rows, so a small buffer exists below the fold. Skipped rows do
        // not count towards the height.
        while (frameIndexToMeasure < getItemCount()) {
            Row row = createRow(recycler, frameIndexToMeasure, columnWidth);
            // A row with no frames means no further frame fits. Stopping here avoids looping
            // forever on the same index.
            if (row.getFrameCount() == 0) {
                break;
            }
            rowList.add(row);
            int lastRowIndex = rowList.size() - 1;
            if (!skipRowFromLayout(lastRowIndex, LayoutState.getOffsets(layoutState))) {
                RowOffset rowOffset = LayoutState.getOffsets(layoutState).get(lastRowIndex);
                top += row.getMaxHeight() + (rowOffset != null ? rowOffset.offset : 0);
                // The post-increment means buildExtraRowCount + 1 rows past the screen height are
                // built before the loop stops.
                if (top >= getHeight() && extraLayoutRows++ >= buildExtraRowCount) {
                    break;
                }
            }
            // frame index is zero based
            frameIndexToMeasure = row.getLastFrameIndex() + 1;
        }
        top = 0;
        // Rows are laid out from top to bottom. Each row's top is the running sum of earlier row
        // heights plus that row's saved offset.
        for (; layoutIndex < rowList.size(); layoutIndex++) {
            if (!skipRowFromLayout(layoutIndex, LayoutState.getOffsets(layoutState))) {
                RowOffset rowOffset = LayoutState.getOffsets(layoutState).get(layoutIndex);
                top += rowOffset != null ? rowOffset.offset : 0;
                Row row = rowList.get(layoutIndex);
                layBottomRow(row, recycler, top, layoutIndex);
                top += row.getMaxHeight();
            }
        }

        // If the content now ends above the bottom edge, for example after a removal, the content
        // is scrolled back so the last row and the bottom margin meet the bottom of the view.
        if (getChildCount() > 0) {
            // Scroll back up if the bottom row was scrolled down (i.e. deleted rows)
            int lastRowLayout = (int) getChildAt(getChildCount() - 1).getTag(R.id.frame_layout_manager_row);
            Row lastRow = rowList.get(lastRowLayout);
            // Children are ordered by row, so the last row's first view sits frameCount positions
            // before the end.
            int lastVisiblePosition = getChildCount() - lastRow.getFrameCount();
            int heightOfFullLastRow = getDecoratedTop(getChildAt(lastVisiblePosition)) +
                    lastRow.getMaxHeight();
            int containerMarginSize = containerLayout.margins.getBottom();
            int heightRemaining = heightOfFullLastRow + containerMarginSize - getHeight();
            // A negative value means there is a gap under the last row. Passing it as dy scrolls
            // upwards, which closes that gap.
            if (heightRemaining < 0) {
                scrollVerticallyBy(heightRemaining, recycler, state);
            }
        }
        handleStickyBehaviorChange(recycler);
        // This is rebuilt after every layout so that the saved state matches the views now on
        // screen.
        layoutState = buildLayoutState();
    }

    private static void clearLayoutInfoInFrame(Frame<?> frame, int orientation) {
        if (frame.getLayoutByOrientation(orientation).getHeight().isIntrinsic()) {
            // drop the cached intrinsic height so the frame is measured again
            frame.setCachedHeight(-1, -2);
        }
        if (frame instanceof Wrappable) {
            ((Wrappable) frame).setExclusion(null);
        }
    }

    /**
     * Stores the top offset of the views in each row so that the same scroll position can
     * be restored (best effort)
     *
     * @return a LayoutState holding the top offset (int) of each laid out row
     */
    private LayoutState buildLayoutState() {
        SparseArray<RowOffset> offsets = new SparseArray<>();
        int nextRowOffset = 0;
        // The loop walks one row at a time, jumping by the row's frame count. This relies on each
        // row's views being adjacent children in row order.
        for (int index = 0; index < getChildCount(); ) {
            View view = requireChildAt(index);
            Object rowLayoutObject = view.getTag(R.id.frame_layout_manager_row);
            int rowLayout = (int) rowLayoutObject;
            // Each offset is stored relative to the previous row's bottom, not as an absolute top.
            // Example: row 3 has its top at 500 and row 2's bottom was at 480, so the offset
            // stored for row 3 is 20.
            offsets.put(rowLayout, new RowOffset(getDecoratedTop(view) - nextRowOffset));
            Row row = rowList.get(rowLayout);
            nextRowOffset = getDecoratedTop(view) + row.getMaxHeight();
            index = index + row.getFrameCount();
        }
        return new LayoutState(offsets);
    }

    /**
     * @return the LayoutState which contains the layout info to restore
     */
    @Override
    public
    @Nullable
    Parcelable onSaveInstanceState() {
        return layoutState;
    }

    /**
     * accept and act on the saved instance state
     *
     * @param state a Parcelable object (hopefully)
     */
    @Override
    public void onRestoreInstanceState(@NonNull Parcelable state) {
        if (state instanceof LayoutState) {
            layoutState = (LayoutState) state;
            requestLayout();
        } else {
            Timber.d("invalid saved state class");
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // Positions at or past the item count are logged and ignored. Negative positions are
        // accepted here, but onLayoutChildren ignores them.
        if (position < getItemCount()) {
            pendingScrollToPosition = position;
            requestLayout();
        } else {
            Timber.w("FramesLayoutManager.scrollToPosition() called with an invalid item index");
        }
    }

    @Override
    public int scrollVerticallyBy(int dy,
                                  @NonNull RecyclerView.Recycler recycler,
                                  @NonNull RecyclerView.State state) {

        if (getChildCount() == 0) {
            return 0;
        }

        int scrolled = 0;
        int direction;
        int topRowIndex;

        //Scroll the text upwards
        if (dy < 0) {
            while (scrolled > dy) {
                final View topView = requireChildAt(0);
                topRowIndex = (int) topView.getTag(R.id.frame_layout_manager_row);
                int viewTop = getDecoratedTop(topView);
                int topMargin = containerLayout != null ? containerLayout.margins.getTop() : 0;
                // Only row 0 has a top limit greater than 0, namely the container's top margin.
                // Upper rows may stop at 0.
                int topBound = topRowIndex == 0 ? topMargin : 0;

                int frameIndex;
                // the top row is above its top bound, move it back down
                if (viewTop < topBound) {
                    direction = topBound - viewTop;
                    frameIndex = 0;
                } else {
                    Row topRow = rowList.get(topRowIndex);
                    frameIndex = topRow.getFrameCount();
                    int topRowBottom = viewTop + topRow.getMaxHeight();
                    int nextViewRowIndex = Integer.MIN_VALUE;
                    int nextViewTop = Integer.MAX_VALUE;
                    if (frameIndex < getChildCount()) {
                        View nextView = requireChildAt(frameIndex);
                        nextViewRowIndex = (int) nextView.getTag(R.id.frame_layout_manager_row);
                        nextViewTop = getDecoratedTop(nextView);
                    }
                    // If the next row overlaps the top row (sticky layering), or a row index is
                    // missing between them, only the views below the top row move, which closes
                    // the overlap first.
                    if ((nextViewTop < topRowBottom || nextViewRowIndex > topRowIndex + 1)) {
                        direction = topRowBottom - nextViewTop;
                    } else if (topRowIndex > 0) {
                        // need to add the row above to the layout
                        direction = -viewTop;
                        frameIndex = 0;
                    } else {
                        // this stops the scrolling
                        break;
                    }
                }
                // The step is capped so the total scroll never goes past dy. A negative direction
                // is treated as 0.
                direction = Math.min(scrolled - dy, Math.max(direction, 0));
                if (direction != 0) {
                    for (int index = frameIndex; index < getChildCount(); index++) {
                        View view = requireChildAt(index);
                        view.offsetTopAndBottom(direction);
                    }
                    scrolled -= direction;
                }
                if (direction != 0) {
                    // recycle the rows pushed off the bottom
                    recycleBottomViews(recycler);
                }
                if (scrolled > dy) {
                    // If frameIndex equals the child count here, requireChildAt throws.
                    View top = requireChildAt(frameIndex);
                    int index = (int) top.getTag(R.id.frame_layout_manager_row);
                    if (index <= 0) {
                        // cant lay out any more rows, break the scrolling
                        break;
                    }
                    index--;
                    // A row above is only laid when it is not already attached just before
                    // frameIndex. This stops the same row being added twice.
                    if (frameIndex <= 0 ||
                            index > (int) requireChildAt(frameIndex - 1).getTag(R.id.frame_layout_manager_row)) {
                        // lay the top row above the current view
                        int newTop = getDecoratedTop(top);
                        Row topRow = rowList.get(index);
                        layTopRow(topRow, recycler, newTop, index, frameIndex);
                    }
                }
            }
        } else if (dy > 0) {
            //Scroll the text downwards
            while (scrolled < dy) {
                topRowIndex = (int) requireChildAt(getChildCount() - 1).getTag(R.id.frame_layout_manager_row);
                Row row = rowList.get(topRowIndex);
                View view = requireChildAt(getChildCount() - row.getFrameCount());
                int rowBottom = getDecoratedTop(view) + row.getMaxHeight();
                int scrollableRange;
                // The last row may scroll only until its bottom reaches the height minus the
                // container's bottom margin.
                if (row.getLastFrameIndex() >= state.getItemCount() - 1) {
                    int topMargin = containerLayout != null ? containerLayout.margins.getBottom() : 0;
                    scrollableRange = getHeight() - topMargin;
                } else {
                    scrollableRange = getHeight();
                }
                // The step is negative, meaning the content moves up. It is limited both by the
                // remaining dy and by how much of the bottom row is still below the scrollable
                // range.
                direction = -Math.min(dy - scrolled, Math.max(rowBottom - scrollableRange, 0));
                scrolled -= direction;

                scrollRowsUpAndRecycle(direction, recycler);

                // When the bottom row is fully on screen and scrolling continues, the next row is
                // built if needed and laid directly under it.
                if (scrolled < dy) {
                    int nextFrameIndex = 0;
                    if (rowList.size() > 0) {
                        nextFrameIndex = rowList.get(rowList.size() - 1).getLastFrameIndex() + 1;
                    }
                    if (state.getItemCount() >= nextFrameIndex + 1 &&
                            (rowList.size() <= 0 || rowList.get(rowList.size() - 1).getFrameCount() >= 1)) {
                        final Row nextRow = createRow(recycler, nextFrameIndex, columnWidth);
                        if (nextRow.getFrameCount() != 0) {
                            rowList.add(nextRow);
                        }
                    }
                    int nextViewTop = getDecoratedTop(view);
                    int bottom = nextViewTop + row.getMaxHeight();
                    // topRowIndex is incremented in place, so it now names the row below.
                    if (rowList.size() - 1 < ++topRowIndex) {
                        break;
                    }
                    Row bottomRow = rowList.get(topRowIndex);
                    if (bottomRow.getFrameCount() <= 0) {
                        break;
                    }
                    layBottomRow(bottomRow, recycler, bottom, topRowIndex);
                }
            }
        }

        if (scrolled != 0) {
            // Offsets are only rebuilt when something moved, which keeps onSaveInstanceState in
            // line with the scroll position.
            layoutState = buildLayoutState();
        }
        return scrolled;
    }

    /**
     * Lays out a bottom scrollable row (from top to bottom) with bindings
     *
     * @param row      the row to layout
     * @param recycler a recycler instance for creating views for frames
     * @param topY     the y position of the row's top
     * @param index    the index of the rows
     */
    private void layBottomRow(@NonNull Row row, @NonNull RecyclerView.Recycler recycler, int topY, int index) {
        row.updateRectBottoms();
        for (Map.Entry<Integer, Row.FrameData> entry : row.getFrames().entrySet()) {
            Frame<?> frame = entry.getKey() < frames.size() ? frames.get(entry.getKey()) : null;
            View view = recycler.getViewForPosition(entry.getKey());
            // Wrappable frames depend on exclusions that are set during row building. Their views
            // are bound again so a reused scrap view shows the current exclusion.
            if (frame instanceof Wrappable && ((Wrappable) frame).needsBinding()) {
                // the scrap view grabbed here happened to be the view that was visible
                // when the scroll action was initiated. When we grab the view by position,
                // for the wrappable frame, a binding call to the view adapter is required
                recycler.bindViewToPosition(view, entry.getKey());
            }
            // The row tag is how scrolling, recycling and buildLayoutState map a child back to its
            // row.
            view.setTag(R.id.frame_layout_manager_row, index);
            addView(view);
            Rect rect = entry.getValue().getRect();
            setLayoutParams(view, frame, rect.right - rect.left, recycler);

            int leftY = topY + rect.top;
            int rightY = topY + rect.bottom;
            layoutDecorated(view, rect.left, leftY, rect.right, rightY);
            updateChildZOrder(view);
        }
    }

    /**
     * For a row that is scrolling back into view at the top, lay the row out at the top
     *
     * @param row      the row being laid out
     * @param recycler a recycler instance for creating frame views
     * @param bottomY  the y bottom of the row
     * @param index    the index of the row
     * @param position the child index at which the row's views are inserted
     */
    private void layTopRow(@NonNull Row row, @NonNull RecyclerView.Recycler recycler, int bottomY, int index, int position) {
        row.updateRectBottoms();
        for (Map.Entry<Integer, Row.FrameData> entry : row.getFrames().entrySet()) {
            View view = recycler.getViewForPosition(entry.getKey());
            view.setTag(R.id.frame_layout_manager_row, index);
            // Views are inserted at the given child index and that index is advanced after each
            // one, which keeps the row's views adjacent and in frame order.
            addView(view, position);

            Rect rect = entry.getValue().getRect();
            setLayoutParams(view,
                    entry.getKey() < frames.size() ? frames.get(entry.getKey()) : null,
                    rect.right - rect.left,
                    recycler);

            int topY = bottomY - row.getMaxHeight();
            int leftY = topY + rect.top;
            int rightY = topY + rect.bottom;

            layoutDecorated(view, rect.left, leftY, rect.right, rightY);
            updateChildZOrder(view);
            position++;
        }
    }

    /**
     * Checks for out of bounds of the view for recycling and updates the row indexes if the row
     * is removed entirely
     *
     * @param recycler a recycler instance for recycling view (deleting them from the view group)
     */
    private void recycleBottomViews(@NonNull RecyclerView.Recycler recycler) {
        final int maxHeight = getHeight();
        for (int index = getChildCount() - 1; index >= 0; ) {
            int layoutIndex = (int) requireChildAt(index).getTag(R.id.frame_layout_manager_row);
            // Row 0 and everything above it are never recycled from the bottom.
            if (layoutIndex == 0) {
                // always keep the first row if it's in the view
                break;
            }

            Row row = rowList.get(layoutIndex);
            int startIndex = index - row.getFrameCount();
            // Rows are only recycled once their first view starts below the bottom edge.
            if (getDecoratedTop(requireChildAt(startIndex + 1)) <= maxHeight) {
                break;
            }

            while (index > startIndex) {
                removeAndRecycleViewAt(index, recycler);
                index--;
            }

            // Recycled bottom rows are also removed from rowList, so they are created again when
            // they scroll back into view.
            rowList.remove(layoutIndex);
        }
    }

    @NonNull
    private View requireChildAt(int index) {
        View view = getChildAt(index);
        return Objects.requireNonNull(view);
    }

    private int getPixels(double dpSize) {
        float dp = (float) dpSize;
        return Math.round(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        dp,
                        metrics
                )
        );
    }

    /**
     * Utility method for checking if a double is a whole number
     *
     * @param num a double value
     * @return true if num is an integer
     */
    private boolean isWholeNumber(float num) {
        // Example: 2.0 gives true and 1.5 gives false.
        return num == Math.ceil(num);
    }

    /**
     * return ture if the frame can be laid at the start of row. Does a check on the layout grid
     * position and the left intrinsic width of the container
     *
     * @param frame the frame being checked
     * @return true if the frame will fit in the row.
     */
    private boolean canBeLaid(@NonNull Frame<?> frame, int cursorPosition) {
        if (containerLayout == null) {
            throw new IllegalStateException("Null containerLayout");
        }
        FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
        // A forced-position tucking frame fits only if the cursor has not yet passed its fixed
        // start column.
        if (containerLayout.isTuckingEnabled() && frameLayout.isTuckingEnabled() && frameLayout.isForcePosition()) {
            return cursorPosition <= frameLayout.getColumnStart();
        }
        // A tucking frame ignores its own start column. It goes at the cursor if its span still
        // fits within the column count.
        if (containerLayout.isTuckingEnabled() && frameLayout.isTuckingEnabled()) {
            return cursorPosition + frameLayout.getColumnSpan() <= containerLayout.getColumns();
        }
        // Without tucking, the frame keeps its declared start column. That column must be at or
        // after the cursor, and start + span must not exceed the column count.
        return frameLayout.getColumnStart() >= cursorPosition &&
                frameLayout.getColumnSpan() + frameLayout.getColumnStart() <= containerLayout.getColumns();
    }

    /**
     * Left margin of a frame: half the gutter, unless the frame ignores the container margin
     * (first column) or the container gutter (other columns).
     *
     * @param frame  The frame
     * @param startX The frame start X
     * @return left margin for the frame
     */
    private int getFrameMarginLeft(@NonNull Frame<?> frame, float startX) {
        if (containerLayout == null) {
            throw new IllegalStateException("Null containerLayout");
        }
        FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
        // At column 0 the frame's left edge meets the container margin, so the ignore-margin flag
        // applies. Elsewhere the edge is a gutter between frames, so the ignore-gutter flag
        // applies.
        if (startX == 0) {
            return frameLayout.isIgnoresContainerMargin() ? 0 : containerLayout.getGutter() / 2;
        }

        return frameLayout.isIgnoreContainerGutter() ? 0 : containerLayout.getGutter() / 2;
    }

    private int getFrameMarginRight(@NonNull Frame<?> frame, float endX) {
        if (containerLayout == null) {
            throw new IllegalStateException("Null containerLayout");
        }
        FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
        // The right edge meets the container margin only when the frame ends at the last column.
        if (endX == containerLayout.getColumns()) {
            return frameLayout.isIgnoresContainerMargin() ? 0 : containerLayout.getGutter() / 2;
        } else {
            return frameLayout.isIgnoreContainerGutter() ? 0 : containerLayout.getGutter() / 2;
        }
    }

    /**
     * Measures a frame placed between two column positions and returns the rectangle that
     * bounds it, taking margins and the frames divider into account.
     *
     * @param frame       the frame being measured
     * @param startX      the starting column position on the x axis
     * @param endX        the ending column position on the x axis
     * @param topOrigin   top origin for which the frame will be measured at
     * @param maxHeight   the x offset the columns start from
     * @param columnWidth the width of a column
     * @return measured rect that bounds the frame
     */
    @NonNull
    private Rect getFrameRect(@NonNull Frame<?> frame, @NonNull RecyclerView.Recycler recycler,
                              float startX, float endX, int topOrigin, int maxHeight, int columnWidth) {
        int itemWidth = getFrameWidth(frame, startX, endX, columnWidth);
        int itemHeight = getFrameHeight(frame, itemWidth, recycler);
        // The maxHeight argument is actually the x origin of the row, which is the padding plus
        // the left margin.
        int leftBound = (int) (maxHeight + columnWidth * startX + getFrameMarginLeft(frame, startX));
        int rightBound = leftBound + itemWidth;
        int topBound = topOrigin + itemHeight;
        if (framesDivider != null && framesDivider.getEnable()) {
            int strokeSize = framesDivider.getStrokeSize();
            //Extend each frame by half the strokeSize to balance the frames padding with divider
            topBound += strokeSize;
            if (startX != 0) {
                leftBound += strokeSize / 2;
            }
            rightBound = leftBound + itemWidth;
        }
        return new Rect(leftBound, topOrigin, rightBound, topBound);
    }

    /**
     * Using the containers selected orientation, collapsed, or expanded, return a numeric height
     * for the frame. If height is set to intrinsic, the height is measured. The frame may make
     * calls to an adapter at this point.
     *
     * @param frame the frame
     * @param width the width of the view for this frame
     * @return numeric height for laying out the frame.
     */
    private int getFrameHeight(@NonNull Frame<?> frame, int width,
                               @NonNull RecyclerView.Recycler recycler) {
        Height height = frame.getLayoutByOrientation(orientation).getHeight();
        int cachedHeight;
        if (height.isContainerHeight()) {
            // Percentage heights: 50 against a 2000px container gives 1000px. 50 against a 600px
            // frame width gives 300px.
            cachedHeight = (int) Math.round(getHeight() * (height.getNumber() / 100.0));
        } else if (height.isFrameWidth()) {
            cachedHeight = (int) Math.round(width * (height.getNumber() / 100.0));
        } else if (height.isDPHeight()) {
            cachedHeight = getPixels(height.getNumber());
        } else {
            // frame returns -2 if intrinsic, requiring measurement
            cachedHeight = frame.getHeightForWidth(width);
            // -2 means the height is not cached for this width. The view is attached, measured at
            // the exact width, then scrapped, and the result is stored on the frame.
            if (cachedHeight == -2) {
                // too expensives to measure every frame at every layout, cache the height
                int index = frames.indexOf(frame);
                View view = recycler.getViewForPosition(index);
                addView(view);
                int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
                int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                setLayoutParams(view, frame, width, recycler);
                ViewGroup.LayoutParams viewParams = view.getLayoutParams();
                viewParams.width = width;
                view.measure(widthMeasureSpec, heightMeasureSpec);
                detachAndScrapView(view, recycler);
                // A GONE view takes no height, whatever it measured.
                cachedHeight = view.getVisibility() == View.GONE ? 0 : view.getMeasuredHeight();
                frame.setCachedHeight(cachedHeight, width);
            }
        }
        return cachedHeight;
    }

    /**
     * Computes the width of a frame placed between two column positions, minus its margins
     * and the space taken by the frames divider.
     *
     * @param frame       The target frame
     * @param startX      The column start where width will be measured at
     * @param endX        The column end where width will be measured at
     * @param columnWidth the width of a column
     * @return |measured frames width| - margin and spacing
     */
    private int getFrameWidth(@NonNull Frame<?> frame, float startX, float endX, int columnWidth) {
        int frameMarginLeft = getFrameMarginLeft(frame, startX);
        int frameMarginRight = getFrameMarginRight(frame, endX);
        FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
        if (framesDivider != null && framesDivider.getEnable() && containerLayout != null) {
            int strokeSize = framesDivider.getStrokeSize();
            // The divider takes half a stroke from each side facing another frame. The first
            // column loses nothing on the left, and the last column loses nothing on the right.
            frameMarginLeft += startX == 0 ? 0 : strokeSize / 2; //First Frame will not have a stroke
            frameMarginRight += startX + frameLayout.getColumnSpan() < containerLayout.getColumns() ? strokeSize / 2 : 0;
        }
        // Example: 3 columns of 270 with 8px margins on each side gives 810 - 16 = 794.
        return (int) (columnWidth * (endX - startX) - frameMarginLeft - frameMarginRight);
    }

    @NonNull
    private Row createRow(@NonNull RecyclerView.Recycler recycler, int from, int columnWidth) {
        return createRow(recycler, from, columnWidth, Integer.MAX_VALUE);
    }

    /**
     * Creates a row populated with frames, defined by the row's column width. Rows are collections
     * of frames that contain rectangle information that have been tucked and typically span across
     * the total number of columns as defined in containerLayout. For example, a frame that spans
     * 2 columns has a width (not including margin or gutter) of 2 * columnWidth A start X and end X
     * further bounds the row's frame position on the x axis, as well as the frame's order index.
     *
     * @param recycler      view recycler
     * @param from          the frames model position to start row building from
     * @param columnWidth   the width of the column
     * @param numberOfItems the maximum number of frames to group together
     * @return a Row that bounds a list of frames
     */
    @NonNull
    private Row createRow(@NonNull RecyclerView.Recycler recycler, int from, int columnWidth, int numberOfItems) {
        if (containerLayout == null) {
            throw new IllegalStateException("Can not create a row with a null containerLayout");
        }
        int x = getPaddingLeft();
        int maxColumn = containerLayout.getColumns();
        int tuckingIndex = 0;
        int frameIndex = 0;
        int lastTuckingIndex = 0;
        Row row = new Row(maxColumn, columnWidth);
        for (int position = from; position < frames.size() && frameIndex < numberOfItems; position++, frameIndex++) {
            Frame<?> frame = frames.get(position);
            FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
            Margin containerMargins = containerLayout.getMargins();
            boolean ignoreFrameLayoutMargin = frameLayout.isIgnoresContainerMargin();
            int unavoidableMargin = ignoreFrameLayoutMargin ? containerMargins.getLeft() : 0;
            // A frame that ignores the container margin starts at the view's padding. The margin
            // width is shared out over all columns, so every column is wider. Example: margins of
            // 16 + 16 over 4 columns gives 8 extra px per column.
            int unavoidableColumnWidth = ignoreFrameLayoutMargin ? (containerMargins.getLeft() + containerMargins.getRight()) / maxColumn : 0;
            x = getPaddingLeft() + containerLayout.getMargins().getLeft() - unavoidableMargin;
            columnWidth = this.columnWidth + unavoidableColumnWidth;
            row.setColumnWidth(columnWidth);
            if (canBeLaid(frame, tuckingIndex)) {

                int index = this.frames.indexOf(frame);
                float columnSpan = frameLayout.getColumnSpan();
                // With tucking, frames are packed from the cursor. Without it, each frame is
                // placed at its own start column.
                tuckingIndex = containerLayout.isTuckingEnabled() && frameLayout.isTuckingEnabled()
                        ? tuckingIndex
                        : frameLayout.getColumnStart();

                Rect rect;
                Wrapping wrapping = frameLayout.getWrapping();

                // Wrapping around a floating view is only done in single-column containers. Here
                // "columns" are fractions of one column.
                if (wrapping != null && wrapping.getType() == WrappingType.WRAPPABLE && maxColumn == 1) {
                    // Make sure the view is measured properly when using its natural wrapping column span
                    float wrappableWidthRatio;
                    float wrappableWidth;

                    WrappableColumnSpan wrappableColumnSpan = wrapping.getWrappableColumnSpan();

                    // Get WrappableColumnSpan.Type
                    WrappableColumnSpan.Type wrappableColumnSpanType = wrappableColumnSpan != null ?
                            wrappableColumnSpan.getType() : WrappableColumnSpan.Type.Intrinsic;

                    // Set wrappable width ratio based on the provided WrappableColumnSpan
                    switch (wrappableColumnSpanType) {
                        case Cw:
                            // For Cw the value is a fraction of the column, used directly as the
                            // ratio.
                            wrappableWidthRatio = Math.max(wrappableColumnSpan.getValue(), 0);
                            break;
                        case Dp:
                            wrappableWidth = getFrameMarginLeft(frame, tuckingIndex) + getPixels(Math.max(wrappableColumnSpan.getValue(), 0));
                            // For Dp the pixel width plus the left margin is turned into a
                            // fraction of the column. Example: 135px in a 270px column gives 0.5.
                            wrappableWidthRatio = wrappableWidth / columnWidth;
                            break;
                        case Intrinsic:
                        default:
                            View wrappableView = recycler.getViewForPosition(index);
                            addView(wrappableView);
                            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            wrappableView.measure(widthMeasureSpec, heightMeasureSpec);
                            detachAndScrapView(wrappableView, recycler);
                            wrappableWidth = getFrameMarginLeft(frame, tuckingIndex) + wrappableView.getMeasuredWidth();
                            wrappableWidthRatio = wrappableWidth / columnWidth;
                            break;
                    }

                    float startX = tuckingIndex;
                    // The end is capped at 1, the single column. The wrapping frames then fill
                    // from endX to the end of the column.
                    float endX = Math.min(tuckingIndex + wrappableWidthRatio, 1f);
                    rect = getFrameRect(frame, recycler, startX, endX, 0, x, columnWidth);

                    if (endX < 1f) {
                        // wrapAround adds the wrapping frames and returns the last position it
                        // used, so this loop carries on after them.
                        position = wrapAround(rect, recycler, row, position, tuckingIndex, (int) Math.ceil(endX), endX, x, columnWidth);
                    }
                } else {
                    rect = getFrameRect(frame, recycler, tuckingIndex, tuckingIndex + columnSpan, 0, x, columnWidth);
                }

                row.addFrame(rect, index, tuckingIndex, (int) Math.ceil(columnSpan));
                tuckingIndex += (int) Math.ceil(columnSpan);
                lastTuckingIndex = position;
            } else if (row.getFrameCount() > 0) {
                break;
            }
        }
        int bottomLimit = row.getMaxHeight();
        if (containerLayout.isTuckingEnabled()) {
            // Frames after the last one placed are tucked into gaps under shorter frames. The
            // first frame that cannot be tucked ends the row.
            for (int index = ++lastTuckingIndex; index < frames.size() && frameIndex < numberOfItems; index++, frameIndex++) {
                Frame<?> frame = frames.get(index);
                FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
                if (frameLayout.isTuckingEnabled() && frameLayout.isForcePosition()) {
                    forceTuckFrame(frame, row, recycler, columnWidth);
                } else if (frameLayout.isTuckingEnabled() || !isWholeNumber(frameLayout.getColumnSpan())) {
                    if (!tuckFrame(frame, row, recycler, columnWidth) && (frameLayout.getTuckingTolerance() <= 0 || !tuckFrameByTolerance(frame, row, recycler, bottomLimit, columnWidth))) {
                        break;
                    }
                } else {
                    break;
                }
            }
        }

        // The adapter has more items than frames, for example a trailing footer. The extra item is
        // measured and given a full-width row on its own.
        if (from > frames.size() - 1 && (from < getItemCount())) {
            View view = recycler.getViewForPosition(from);
            addView(view);
            measureChild(view, 0, 0);
            // Scrap view when done, this will not be added
            detachAndScrapView(view, recycler);
            row.addFrame(
                    new Rect(
                            x,
                            0,
                            view.getMeasuredWidth() + x,
                            view.getMeasuredHeight()),
                    from,
                    0,
                    maxColumn);
        }
        return row;
    }

    /**
     * Lays the wrapping frames that follow a floating image around it until their total height
     * reaches the image's height
     *
     * @return the position of the last frame laid out
     */
    private int wrapAround(@NonNull Rect imageRect,
                           @NonNull RecyclerView.Recycler recycler,
                           @NonNull Row row,
                           int frameIndex,
                           int tuckingIndex,
                           int maxColumn,
                           float wrappingStartX,
                           int x,
                           int columnWidth) {
        Rect lastRect;
        int currentWrapHeight = 0;
        int nextFrameIndex = frameIndex + 1;
        // Frames are added one below another next to the image. Adding stops at the first frame
        // that is not WRAPPING, or once their combined height reaches the image height.
        while (nextFrameIndex < frames.size()) {
            Frame<?> nextFrame = frames.get(nextFrameIndex);
            Wrapping wrapping = nextFrame.getLayoutByOrientation(orientation).getWrapping();
            if (wrapping == null || wrapping.getType() != WrappingType.WRAPPING) {
                break;
            }

            if (nextFrame instanceof Wrappable) {
                int gutter = 0;
                if (!nextFrame.getLayoutByOrientation(orientation).isIgnoreContainerGutter() && (containerLayout != null)) {
                    gutter = containerLayout.getGutter();
                }
                ((Wrappable) nextFrame).setExclusion(new Rect(0, 0, imageRect.width() + gutter, imageRect.height() - currentWrapHeight));
                nextFrame.setCachedHeight(-1, -1); // clear the height cache and allow re-measure
                final View nextView = recycler.getViewForPosition(nextFrameIndex);
                recycler.recycleView(nextView);
                // The view is bound again so the new exclusion reaches the view before it is
                // measured.
                recycler.bindViewToPosition(nextView, nextFrameIndex); // bind the current view to the current position
                lastRect = getFrameRect(nextFrame, recycler, tuckingIndex, maxColumn, currentWrapHeight, x, columnWidth);
            } else {
                // text wrap
                lastRect = getFrameRect(nextFrame, recycler, wrappingStartX, maxColumn, currentWrapHeight, x, columnWidth);
            }
            row.addFrame(lastRect, nextFrameIndex, tuckingIndex, maxColumn);

            currentWrapHeight += lastRect.height();
            frameIndex++;
            if (currentWrapHeight >= imageRect.height()) {
                break;
            }
            nextFrameIndex = frameIndex + 1;
        }
        return frameIndex;
    }

    /**
     * Fast scrolling allows the user to scroll down before text in the top rows is measured. A row
     * is skipped from the layout when saved offsets exist for later rows but not for this one.
     */
    private static boolean skipRowFromLayout(int position, SparseArray<?> rowLayouts) {
        // SparseArray keys are sorted, so the last key is the highest saved row. Only rows below
        // it that have no saved offset are skipped.
        return rowLayouts.size() > 0 &&
                position < rowLayouts.keyAt(rowLayouts.size() - 1) &&
                rowLayouts.indexOfKey(position) < 0;
    }

    /**
     * Moves the rows up by dy, keeping sticky rows in place, and recycles the rows hidden
     * behind sticky ones.
     */
    private void scrollRowsUpAndRecycle(int dy, @NonNull RecyclerView.Recycler recycler) {
        // Only upward content movement, where dy is negative, is handled here.
        if (dy >= 0 || getChildCount() == 0) {
            return;
        }

        int maxBottom = 0;
        int index = 0;
        int frameCount = 0;

        for (; index < getChildCount(); index += frameCount) {
            View view = requireChildAt(index);
            int rowIndex = (int) view.getTag(R.id.frame_layout_manager_row);
            Row row = rowList.get(rowIndex);
            frameCount = row.getFrameCount();
            int top = getDecoratedTop(view);
            if (hasAtLeastOneChildrenStickyBehaviorTop(index, frameCount)) {
                if (top > 0) {
                    // bound height to 0 to prevent overscrolling
                    int realDy = Math.max(dy, -top);
                    // update the top and bottom views
                    for (int indexFrame = 0; indexFrame < frameCount; indexFrame++) {
                        requireChildAt(index + indexFrame).offsetTopAndBottom(realDy);
                    }
                    // if we've scrolled past the max bottom of the preceding rows, we must also update their offsets
                    int overScroll = getDecoratedTop(view) - maxBottom;
                    if (overScroll < 0) {
                        for (int overScrollIndex = 0; overScrollIndex < index; overScrollIndex++) {
                            requireChildAt(overScrollIndex).offsetTopAndBottom(overScroll);
                        }
                    }
                }
                // determine the new max for this row in order to adjust subsequent rows correctly
                maxBottom = getDecoratedTop(view) + row.getMaxHeight();
            } else {
                // scroll each frame in the row
                for (int indexFrame = 0; indexFrame < frameCount; indexFrame++) {
                    requireChildAt(index + indexFrame).offsetTopAndBottom(dy);
                }
            }
        }

        // expensive but needed so we don't recycle views that are laid on top of each other
        List<View> viewsToRemove = new ArrayList<>();
        maxBottom = 0;
        for (index = 0; index < getChildCount(); index += frameCount) {
            View view = requireChildAt(index);
            int layout = (int) view.getTag(R.id.frame_layout_manager_row);
            Row row = rowList.get(layout);
            frameCount = row.getFrameCount();
            int endY = getDecoratedTop(view) + row.getMaxHeight();
            // The last built row is never recycled here, so the next scroll step always has a
            // bottom row to lay beneath.
            if (layout >= rowList.size() - 1) {
                // don't remove the last row
                break;
            }
            // Rows that end above the bottom of the current sticky row are hidden behind it, so
            // they are recycled.
            if (endY <= maxBottom) {
                for (int indexFrame = 0; indexFrame < frameCount; indexFrame++) {
                    viewsToRemove.add(getChildAt(index + indexFrame));
                }
            } else if (hasAtLeastOneChildrenStickyBehaviorTop(index, frameCount)) {
                maxBottom = getDecoratedTop(view) + row.getMaxHeight();
            }
        }
        for (View view : viewsToRemove) {
            removeAndRecycleView(view, recycler);
        }
    }

    // Checks the top visible row for sticky behavior on top and fixes the layout of the rows
    // around it.
    private void handleStickyBehaviorChange(@NonNull RecyclerView.Recycler recycler) {

        if (getChildCount() == 0) {
            return;
        }

        View upperChild = requireChildAt(0);
        int layoutUpperChild = (int) upperChild.getTag(R.id.frame_layout_manager_row);
        Row upperRow = rowList.get(layoutUpperChild);
        int frameCount = upperRow.getFrameCount();

        if (frameCount >= getChildCount()) {
            return;
        }

        View lowerChild = requireChildAt(frameCount); // get the next child
        int layoutLowerChild = (int) lowerChild.getTag(R.id.frame_layout_manager_row);
        int bottomStickyEdge = getDecoratedTop(upperChild) + upperRow.getMaxHeight();
        // The top two children are in a normal line when the next row starts at or below the top
        // row's bottom and no row index is missing between them.
        boolean isRowLine = getDecoratedTop(lowerChild) >= (bottomStickyEdge) && layoutLowerChild <= (layoutUpperChild + 1);
        int index = 0;
        boolean atLeastOneStickyBehaviorTop = hasAtLeastOneChildrenStickyBehaviorTop(0, frameCount);

        // A non-sticky top row that is out of line is scrapped. The rows down to the next child
        // are laid again above it, until they reach the top edge.
        if (!isRowLine && !atLeastOneStickyBehaviorTop) {

            // Scrap the views of the top row so they are laid out again
            for (index = frameCount - 1; index >= 0; index--) {
                detachAndScrapViewAt(index, recycler);
            }

            int firstViewTop = getDecoratedTop(lowerChild);
            // Lay out the missing rows above the next visible row
            int rowIndex = layoutLowerChild - 1;
            while (rowIndex >= layoutUpperChild && firstViewTop > 0) {
                upperRow = rowList.get(rowIndex);
                layTopRow(upperRow, recycler, firstViewTop, rowIndex, 0);
                firstViewTop -= upperRow.getMaxHeight();
                rowIndex--;
            }
        } else if (isRowLine && atLeastOneStickyBehaviorTop) {

            int topMargin = containerLayout != null ? containerLayout.margins.getTop() : 0;
            int viewTop = getDecoratedTop(upperChild); // get top Y
            int baseLine = layoutUpperChild == 0 ? topMargin : 0;
            // A sticky top row in a normal line is pulled back to its baseline: the top margin for
            // row 0, otherwise 0.
            int scrollDelta = baseLine - viewTop; // offset from the current top to the base line

            if (scrollDelta != 0) {
                // Stick top views
                for (index = 0; index < frameCount; index++) {
                    View view = requireChildAt(index);
                    layoutDecorated(view, getDecoratedLeft(view), getDecoratedTop(view) + scrollDelta, getDecoratedRight(view), getDecoratedBottom(view) + scrollDelta);
                }

                // Bottom edge of the sticky row
                int bottomEdge = viewTop + scrollDelta + upperRow.getMaxHeight();

                // Recycle the rows below the stickies that are completely overlapped by them
                while (index < getChildCount()) {

                    View view = requireChildAt(index);
                    int exploredRowIndex = (int) view.getTag(R.id.frame_layout_manager_row);
                    Row exploredRow = rowList.get(exploredRowIndex);
                    int exploredRowCount = exploredRow.getFrameCount();

                    boolean atLeastOneIsWithinVisibleArea = false;
                    for (int subIndex = index; subIndex < index + exploredRowCount; subIndex++) {
                        View exploredView = requireChildAt(subIndex);
                        int lastY = getDecoratedBottom(exploredView);
                        if (lastY > bottomEdge) {
                            atLeastOneIsWithinVisibleArea = true;
                            break;
                        }
                    }

                    if (atLeastOneIsWithinVisibleArea) {
                        return; // this row is not fully hidden by the stickies, stop here
                    }

                    // Get rid of any top-overlapped view
                    for (int subIndex = index + exploredRowCount - 1; subIndex >= index; subIndex--) {
                        removeAndRecycleViewAt(subIndex, recycler);
                    }
                    index += exploredRowCount;
                }
            }
        }
    }

    private boolean hasAtLeastOneChildrenStickyBehaviorTop(final int index, final int frameCount) {
        for (int i = index; i < index + frameCount; ++i) {
            FrameLayoutParams layoutParams = (FrameLayoutParams) requireChildAt(i).getLayoutParams();
            if (layoutParams.hasStickyBehaviorTop()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tucking is done by looping through the gaps of a row to see if the frame being measured can
     * fit into any of the gap rectangles. It can fit the rectangle if the tucking frame is the
     * right span and the height is less than or equal to the gap.
     *
     * @param frame  the frame being tucked
     * @param row    the row to be tucked into
     * @param recycler recycler to access the adapter content
     * @return true if the frame can be tucked into the spans.
     */
    private boolean tuckFrame(@NonNull Frame<?> frame,
                              @NonNull Row row,
                              @NonNull RecyclerView.Recycler recycler,
                              int columnWidth) {
        FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
        List<Row.SpanRect> spans = row.buildSpans();
        for (Row.SpanRect data : spans) {
            int frameSpan = frameLayout.getColumnSpan();
            if (data.span != frameSpan) {
                continue;
            }
            int x = getPaddingLeft();
            if (containerLayout != null && !frameLayout.isIgnoresContainerMargin()) {
                x = x + containerLayout.getMargins().getLeft();
            }
            Rect rect = data.rect;
            Rect frameRect = getFrameRect(frame, recycler, data.column, data.column + frameSpan, rect.top, x, columnWidth);

            if (rect.width() >= frameRect.width() && rect.height() >= frameRect.height()) {
                int index = this.frames.indexOf(frame);
                row.addFrame(
                        frameRect,
                        index,
                        data.column,
                        (int) Math.ceil(frameSpan));
                return true;
            }
        }

        return false;
    }

    /**
     * Tucking is done by looping through the gaps of a row to see if the frame being measured can
     * fit into any of the gap rectangles. It can fit in the Rectangle if the tucking frame has
     * the same span size and its bottom stays within the row height extended by the tolerance.
     *
     * @param frame  the frame being tucked
     * @param row    the current row object
     * @param recycler recycler to access frame adapter
     * @return true if the frame can be tucked into the spans.
     */
    private boolean tuckFrameByTolerance(Frame<?> frame,
                                         Row row,
                                         RecyclerView.Recycler recycler,
                                         int rowMaximumHeight,
                                         int columnWidth) {
        FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
        float tuckingTolerance = frameLayout.getTuckingTolerance();
        List<Row.SpanRect> spans = row.buildSpans();
        for (Row.SpanRect data : spans) {
            int frameSpan = frameLayout.getColumnSpan();
            if (data.span != frameSpan) {
                continue;
            }
            int x = getPaddingLeft();
            if (containerLayout != null && !frameLayout.isIgnoresContainerMargin()) {
                x = x + containerLayout.getMargins().getLeft();
            }
            Rect rect = data.rect;
            Rect frameRect = getFrameRect(frame, recycler, data.column, data.column + frameSpan, rect.top, x, columnWidth);
            // The tuck is accepted if the frame's bottom stays within the row height stretched by
            // the tolerance. Example: a 400px row with tolerance 0.25 allows a bottom up to 500.
            boolean acceptableHeightDifference = frameRect.height() + frameRect.top <= (rowMaximumHeight) * (1 + tuckingTolerance);
            if (acceptableHeightDifference) {
                int index = frames.indexOf(frame);
                row.addFrame(
                        frameRect,
                        index,
                        data.column,
                        frameSpan);
                return true;
            }
        }

        return false;
    }

    /**
     * Sets the layout params (Frame's orientation has already been determined here)
     */
    private void setLayoutParams(@NonNull View view, @Nullable Frame<?> frame, int rectWidth, @NonNull RecyclerView.Recycler recycler) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        lp.width = rectWidth;

        if (frame != null) {
            view.setPadding(
                    Util.dpToPx(view.getContext(), frame.getLeftMargin()),
                    Util.dpToPx(view.getContext(), frame.getTopMargin()),
                    Util.dpToPx(view.getContext(), frame.getRightMargin()),
                    Util.dpToPx(view.getContext(), frame.getBottomMargin())
            );
        }

        // Intrinsic frames wrap their content. Other frames get their computed height before the
        // view is measured.
        if (frame == null || frame.getLayoutByOrientation(orientation).getHeight().isIntrinsic()) {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            // only set the height if it's not intrinsic or undefined
            lp.height = getFrameHeight(frame, rectWidth, recycler);
        }
        measureChild(view, 0, 0);
        // The measured height is fixed into the layout params so later layout uses that exact
        // value.
        view.getLayoutParams().height = view.getMeasuredHeight();
        if (view.getVisibility() == View.GONE) {
            view.getLayoutParams().height = 0;
        }

    }

    private void updateChildZOrder(View child) {
        // Sticky views are raised so that rows scrolling underneath are drawn below them.
        float elevation = ((FrameLayoutParams) child.getLayoutParams()).hasStickyBehaviorTop() ? 1 : 0;
        ViewCompat.setZ(child, elevation);
    }

    /**
     * object that stores frames added/removed coming from RecyclerView callbacks. This is applied
     * in onLayoutChildren eliminating the need to re-build the entire rowList, only the rows from
     * the specified row index is updated, keeping views above the beginning index un-effected.
     */
    private class FramesAddedEvent {

        private final int position;
        private final int itemCount;
        private final int rowIndex;

        private FramesAddedEvent(int position, int itemCount, int rowIndex) {
            this.position = position;
            this.itemCount = itemCount;
            this.rowIndex = rowIndex;
        }

        private boolean isAtOrAfterRow(Integer num) {
            return num >= rowIndex;
        }

        public void apply(RecyclerView.Recycler recycler) {
            if (LayoutState.getOffsets(layoutState).size() <= 0) {
                return;
            }

            int rowLayout = LayoutState.getOffsets(layoutState).keyAt(0);
            // The inserted row lies below the first saved row, or the saved state starts at row 0.
            // Saved offsets from rowIndex on are dropped and rebuilt on the next layout.
            if (rowLayout < rowIndex || rowLayout <= 0) {
                // find the index in the saved layout map where this newly added row requires deleting
                // layout indexes

                for (int index = 0; index < LayoutState.getOffsets(layoutState).size(); index++) {
                    if (LayoutState.getOffsets(layoutState).keyAt(index) >= rowIndex) {
                        // if row layout entries exist for this row, delete them.
                        LayoutState.getOffsets(layoutState).removeAtRange(index, LayoutState.getOffsets(layoutState).size() - index);
                        break;
                    }
                }
            } else {
                // new row will become the first row, build all the rows as if onLayoutChildren() did it,
                // but only adding them to the rows that are added.
                List<Row> rows = new LinkedList<>();
                int currentItemCount = itemCount;
                int position = this.position;
                // Rows are built only from the inserted frames. The item limit keeps them from
                // taking in frames that already belong to later rows.
                while (currentItemCount > 0) {
                    Row row = createRow(recycler, position, columnWidth, currentItemCount);
                    rows.add(row);
                    currentItemCount -= row.getFrameCount();
                    position = row.getLastFrameIndex() + 1;
                }

                rowList.addAll(rowIndex, rows);

                // Rows after the inserted ones now hold frames whose positions have moved by
                // itemCount.
                for (Row row : rowList.subList(rowIndex + rows.size(), rowList.size())) {
                    row.shiftFrames(itemCount);
                }

                offsetRowIndexesInViews(this::isAtOrAfterRow, rows.size());
                offsetRowLayoutStateIndexes(
                        LayoutState.getOffsets(layoutState),
                        0,
                        LayoutState.getOffsets(layoutState).size() - 1,
                        rows.size()
                );
            }
        }
    }

    private void offsetRowIndexesInViews(Predicate<Integer> predic, int itemCount) {
        // each child view will have a tag that tells us which row layout it belongs to.
        // If the row layout >= the received row index, and increment the row index stored in the tag
        // this prevents re-initializing all the recycler's scrap heap when we're not removing all
        // the children in the view hierarchy
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            Object rowLayoutObject = child.getTag(R.id.frame_layout_manager_row);
            if (rowLayoutObject instanceof Integer) {
                Integer row = (Integer) rowLayoutObject;
                boolean isAtOrAfter = predic.test(row);
                if (isAtOrAfter) {
                    child.setTag(
                            R.id.frame_layout_manager_row,
                            row + itemCount
                    );
                }
            }
        }
    }

    /**
     * Update RowLayout list information to ensure indices match up
     *
     * @param rowLayouts RowLayout list reference
     * @param from       from index position
     * @param to         to index position of the list
     * @param offset     relative offset
     */
    private static void offsetRowLayoutStateIndexes(SparseArray<RowOffset> rowLayouts, int from, int to, int offset) {
        if (from > to) {
            throw new IllegalArgumentException();
        }

        if (offset == 0) {
            return;
        }

        // Keys are moved in an order that never lands on a key not yet moved. Upward shifts start
        // from the highest key and downward shifts from the lowest. Each put keeps the array
        // sorted, so the indexes of keys still to be moved stay valid.
        IntProgression indices = offset > 0 ? IntProgression.Companion.fromClosedRange(to, from, -1) : IntProgression.Companion.fromClosedRange(from, to, 1);
        for (int index : indices) {
            int oldIndex = rowLayouts.keyAt(index);
            RowOffset rowOffset = rowLayouts.valueAt(index);
            rowLayouts.removeAt(index);
            rowLayouts.put(oldIndex + offset, rowOffset);
        }
    }

    private void forceTuckFrame(@NonNull Frame<?> frame, @NonNull Row row, @NonNull RecyclerView.Recycler recycler, int columnWidth) {
        FrameLayout frameLayout = frame.getLayoutByOrientation(orientation);
        // A forced frame goes under the lowest bottom found in its fixed columns, whatever the gap
        // sizes are.
        int top = row.getMaxBottom(frameLayout.getColumnStart(), frameLayout.getColumnSpan());
        int left = getPaddingLeft();
        if (containerLayout != null && !frameLayout.isIgnoresContainerMargin()) {
            left = left + containerLayout.getMargins().getLeft();
        }
        Rect rect = getFrameRect(frame, recycler, frameLayout.getColumnStart(), frameLayout.getColumnStart() + frameLayout.getColumnSpan(), top, left, columnWidth);
        row.addFrame(rect, frames.indexOf(frame), frameLayout.getColumnStart(), frameLayout.getColumnSpan());
    }

    /** Keeps track of the frames, for when they need to be added **/
    public void setFrames(@NonNull List<Frame<?>> frames) {
        this.frames.clear();
        this.frames.addAll(frames);
    }

    public void setContainerLayout(@Nullable ContainerLayout containerLayout) {
        // The layout is copied because onLayoutChildren changes its margins.
        this.containerLayout = containerLayout != null ? new ContainerLayout(containerLayout) : null;
    }

    public void setTextSizeChanged(float textSize) {
        // The starting value is negative, so the first call only records the size. Only a later
        // different size marks the text as changed.
        textSizeChanged = previousTextSize >= 0 && previousTextSize != textSize;
        previousTextSize = textSize;
    }

    public void setFramesDivider(@Nullable FramesDivider framesDivider) {
        this.framesDivider = framesDivider;
    }

}
