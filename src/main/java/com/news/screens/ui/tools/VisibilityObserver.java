/*
 * Tracks the adapter positions of registered frame view holders and tells each whether it is fully
 * or partially on screen. register stores the position and sets both flags at once. onScroll asks
 * the layout manager, through the strategy, for the visible ranges and updates every holder.
 * unregister forgets a holder and marks it not visible.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import java.util.HashMap;
import java.util.Map;

public class VisibilityObserver {

    @NonNull
    private final RecyclerView.LayoutManager layoutManager;

    @NonNull
    private final RecyclerViewStrategy strategy;

    /**
     * Maps each holder to the adapter position it was registered with; registering a holder again
     * replaces its position.
     */
    @NonNull
    private final Map<FrameViewHolderRegistry.FrameViewHolder, Integer> visibleItems = new HashMap<>();

    public VisibilityObserver(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull RecyclerViewStrategy strategy) {
        this.layoutManager = layoutManager;
        this.strategy = strategy;
    }

    public void clear() {
        visibleItems.clear();
    }

    public void onScroll() {
        // Skips the four strategy queries when no holder is tracked.
        if (visibleItems.size() <= 0) {
            return;
        }
        int firstVisible = strategy.getFirstVisibleItem(layoutManager, false);
        int lastVisible = strategy.getLastVisibleItem(layoutManager, false);
        int firstPartiallyVisible = strategy.getFirstVisibleItem(layoutManager, true);
        int lastPartiallyVisible = strategy.getLastVisibleItem(layoutManager, true);
        for (Map.Entry<FrameViewHolderRegistry.FrameViewHolder, Integer> entry : visibleItems.entrySet()) {
            // A position counts as visible when it falls inside the inclusive range. With fully
            // visible 3..5 and partially visible 2..6, position 2 is partially visible but not
            // visible.
            entry.getKey().setVisible(entry.getValue() >= firstVisible && entry.getValue() <= lastVisible);
            entry.getKey().setPartiallyVisible(entry.getValue() >= firstPartiallyVisible && entry.getValue() <= lastPartiallyVisible);
        }
    }

    public void register(int position, @NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        visibleItems.put(holder, position);
        int firstVisible = strategy.getFirstVisibleItem(layoutManager, false);
        int lastVisible = strategy.getLastVisibleItem(layoutManager, false);
        int firstPartiallyVisible = strategy.getFirstVisibleItem(layoutManager, true);
        int lastPartiallyVisible = strategy.getLastVisibleItem(layoutManager, true);
        holder.setVisible(position >= firstVisible && position <= lastVisible);
        holder.setPartiallyVisible(position >= firstPartiallyVisible && position <= lastPartiallyVisible);
    }

    public void unregister(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        if (visibleItems.remove(holder) != null) {
            // A holder that was never registered is left untouched.
            holder.setVisible(false);
        }
    }
}
