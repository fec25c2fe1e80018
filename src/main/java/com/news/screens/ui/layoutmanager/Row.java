/*
 * Row records frames by adapter index and keeps per-column bookkeeping that drives the placement
 * of further frames. addFrame stores the frame and raises the bottom of every column it spans, as
 * well as the row's maxHeight. buildSpans then turns the free space below each column's bottom,
 * down to maxHeight, into candidate rects ordered top-first. updateRectBottoms stretches the
 * lowest rect of every column to maxHeight. Because those Rect objects are the same instances held
 * in FrameData, the stored frames see that change.
 */
package com.news.screens.ui.layoutmanager;

import android.graphics.Rect;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A row of frames laid out on a column grid. Tracks, per column, the bottom of the lowest frame
 * and the free space left below it up to the row's maximum height.
 */
class Row {

    private int columnsCount;

    private int columnWidth;

    /**
     * Holds information about the item rect associated with each frame.
     * keys are the frame positions, values contain the column start and rect for that view.
     *
     * Note: This map is kept sorted at all time by the key - lowest position will be the first.
     *       So if the row contains items for positions 13, 14, 15, 16, 17;
     *       the keys of this map will be sorted as follows: 13, 14, 15, 16, 17
     */
    @NonNull
    private final Map<Integer, FrameData> frames = new TreeMap<>((o1, o2) -> o1.compareTo(o2));

    /**
     * Maps a column index to the greatest bottom of any frame spanning it; a column with no entry
     * counts as 0.
     */
    @NonNull
    private final HashMap<Integer, Integer> columnBottoms = new HashMap<>();

    /**
     * Maps a column index to the rect of the lowest frame in that column; it is the same Rect
     * instance passed to addFrame.
     */
    @NonNull
    private final SparseArray<Rect> columnRects = new SparseArray<>();

    /**
     * The largest bottom of the frames added to this row.
     */
    private int maxHeight = 0;

    Row(int columnsCount, int columnWidth) {
        this.columnsCount = columnsCount;
        this.columnWidth = columnWidth;
    }

    /**
     * Free space in a column from its bottom down to maxHeight, or null when the column already
     * reaches maxHeight. With columnWidth 100, bottom 150 and maxHeight 300, column 2 gives
     * Rect(200, 150, 300, 300).
     */
    @Nullable
    private Rect columnRect(int column) {
        int initialTop = columnBottoms.get(column) != null ? columnBottoms.get(column) : 0;
        if (initialTop < maxHeight) {
            return new Rect(column * columnWidth, initialTop, (column * columnWidth) + columnWidth, maxHeight);
        } else {
            return null;
        }
    }

    /**
     * Orders candidates highest first, breaking ties by the leftmost starting column.
     */
    private static int compareByTop(SpanRect o1, SpanRect o2) {
        Rect rect1 = o1.rect;
        Rect rect2 = o2.rect;
        int diffTops = rect1.top - rect2.top;
        if (diffTops == 0) {
            // Items at the same height, we want to prioritize the leftmost
            return o1.column - o2.column;
        }
        return diffTops;
    }

    private void updateColumnBottoms(@NonNull Rect rect, int columnStart, int columnSpan) {
        for (int i = columnStart; i < columnStart + columnSpan; i++) {
            int previousBottom = columnBottoms.get(i) != null ? columnBottoms.get(i) : 0;
            columnBottoms.put(i, Math.max(rect.bottom, previousBottom));
            updateColumnRect(rect, i);
        }
    }

    /**
     * When the new rect ends lower, it becomes the column's rect. A previous rect that ended above
     * the new one's top is stretched down to that top to close the gap: a bottom of 100 followed
     * by a rect from 120 to 200 sets the old bottom to 120.
     */
    private void updateColumnRect(@NonNull Rect rect, int column) {
        Rect columnRect = columnRects.get(column);
        if (columnRect != null) {
            if (rect.bottom > columnRect.bottom) {
                columnRects.put(column, rect);
                if (!Rect.intersects(rect, columnRect) && rect.top > columnRect.bottom) {
                    columnRect.bottom = rect.top;
                }
            }
        } else {
            columnRects.put(column, rect);
        }
    }

    /**
     * Each free column yields a one-column span, then wider spans extend right while the following
     * columns stay free; a span's top is the greatest bottom across its columns. With bottoms 100,
     * 50, 300 and maxHeight 300, the result is column 1 at top 50, then column 0 alone and column
     * 0 spanning 2 columns, both at top 100. Those last two stay in that order because the sort is
     * stable.
     */
    @NonNull
    List<SpanRect> buildSpans() {
        List<SpanRect> spanRectList = new ArrayList<>();
        for (int column = 0; column < columnsCount; column++) {
            Rect rect = columnRect(column);
            if (rect != null) {
                spanRectList.add(new SpanRect(column, 1, rect));
                for (int nextColumn = column + 1; nextColumn < columnsCount; nextColumn++) {
                    Rect nextColumnRect = columnRect(nextColumn);
                    if (nextColumnRect != null) {
                        Rect spanRect = new Rect(
                                rect.left,
                                getMaxBottom(column, nextColumn - column + 1),
                                nextColumnRect.right,
                                rect.bottom
                        );
                        spanRectList.add(new SpanRect(column, nextColumn - column + 1, spanRect));
                    } else {
                        break;
                    }
                }
            }
        }
        Collections.sort(spanRectList, (o1, o2) -> compareByTop(o1, o2));
        return spanRectList;
    }

    /**
     *
     * @throws IllegalStateException if the row is empty.
     */
    int getFirstFrameIndex() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("Row is empty");
        }
        return frames.keySet().iterator().next();
    }

    int getFrameCount() {
        return frames.size();
    }

    @NonNull
    Map<Integer, FrameData> getFrames() {
        return frames;
    }

    /**
     *
     * @throws IllegalStateException if the row is empty.
     */
    int getLastFrameIndex() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("Row is empty");
        }
        Iterator<Integer> iterator = frames.keySet().iterator();
        int key = iterator.next();
        while (iterator.hasNext()) {
            key = iterator.next();
        }
        return key;
    }

    int getMaxHeight() {
        return maxHeight;
    }

    /**
     * Columns without an entry count as 0, so an empty span also returns 0.
     */
    int getMaxBottom(int columnStart, int columnSpan) {
        int maxBottom = 0;
        for (int column = columnStart; column < columnStart + columnSpan; column++) {
            int currentColumnBottom = columnBottoms.get(column) != null ? columnBottoms.get(column) : 0;
            if (currentColumnBottom > maxBottom) {
                maxBottom = currentColumnBottom;
            }
        }
        return maxBottom;
    }

    void updateRectBottoms() {
        for (int i = 0; i < columnRects.size(); i++) {
            columnRects.get(columnRects.keyAt(i)).bottom = maxHeight;
        }
    }

    /**
     * Rekeys every frame by the offset and leaves the rects untouched. Copying first keeps moved
     * keys from overwriting entries not yet moved, as would happen with keys 13 and 14 shifted by
     * 1.
     */
    void shiftFrames(int moveFromTopBy) {
        final Map<Integer, FrameData> currentFrames = new HashMap<>(frames);
        frames.clear();
        for (Map.Entry<Integer, FrameData> entry : currentFrames.entrySet()) {
            int frameIndex = entry.getKey();
            frames.put(frameIndex + moveFromTopBy, entry.getValue());
        }
    }

    public void setColumnWidth(int columnWidth) {
        this.columnWidth = columnWidth;
    }

    /**
     * Adding an existing frameIndex replaces its FrameData, while the column bottoms keep the
     * maxima already recorded.
     */
    void addFrame(Rect rect, int frameIndex, int columnStart, int columnSpan) {
        frames.put(frameIndex, new FrameData(rect, columnStart));

        updateColumnBottoms(rect, columnStart, columnSpan);
        if (rect.bottom > maxHeight) {
            maxHeight = rect.bottom;
        }
    }

    @Override
    @NonNull
    public String toString() {
        // Throws IllegalStateException on an empty row, through getFirstFrameIndex.
        return "Row{" +
                "firstFrame=" + getFirstFrameIndex() +
                ", lastFrame=" + getLastFrameIndex() +
                ", maxHeight=" + maxHeight +
                ", columnsCount=" + columnsCount +
                '}';
    }

    /**
     * A candidate area: its first column, the number of columns it covers, and its pixel rect.
     */
    static class SpanRect {
        int column;
        int span;
        @NonNull Rect rect;

        private SpanRect(int column, int span, @NonNull Rect rect) {
            this.column = column;
            this.span = span;
            this.rect = rect;
        }
    }

    public static class FrameData {
        private final Rect rect;
        private final int columnStart;

        public FrameData(Rect rect, int columnStart) {
            this.rect = rect;
            this.columnStart = columnStart;
        }

        public int getColumnStart() {
            return columnStart;
        }

        public Rect getRect() {
            return rect;
        }
    }
}
