/*
 * Keeps a list of frame view holders and forwards screen lifecycle moments to them in registration
 * order: willAppear calls onAppear, willDisappear calls onDisappear, and willDestroy calls
 * onDestroyView on each registered holder.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;

import com.news.screens.frames.FrameViewHolderRegistry;

import java.util.ArrayList;
import java.util.List;

public class FrameLifeCycleManager {


    @NonNull
    private final List<FrameViewHolderRegistry.FrameViewHolder> holders = new ArrayList<>();

    public void clear() {
        holders.clear();
    }

    public void register(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        // This is a list, not a set, so a holder registered twice receives each callback twice,
        // and unregister removes only one occurrence.
        holders.add(holder);
    }

    public void unregister(@NonNull FrameViewHolderRegistry.FrameViewHolder holder) {
        holders.remove(holder);
    }

    public void willAppear() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : holders) {
            holder.onAppear();
        }
    }

    public void willDestroy() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : holders) {
            holder.onDestroyView();
        }
    }

    public void willDisappear() {
        for (FrameViewHolderRegistry.FrameViewHolder holder : holders) {
            holder.onDisappear();
        }
    }
}
