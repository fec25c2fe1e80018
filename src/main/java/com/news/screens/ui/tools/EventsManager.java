/*
 * Relays every event from an EventBus stream to the frame view holders currently subscribed here.
 * create opens the stream subscription, subscribe and unsubscribe edit the holder list, and
 * destroy empties the list and disposes the stream. Events therefore reach holders only between
 * create and destroy.
 */
package com.news.screens.ui.tools;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.events.Event;
import com.news.screens.events.EventBus;
import com.news.screens.frames.FrameViewHolderRegistry;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EventsManager {


    @NonNull
    private final EventBus eventBus;

    @Nullable
    private Disposable disposable;

    @NonNull
    private final List<FrameViewHolderRegistry.FrameViewHolder> holders = new ArrayList<>();

    public EventsManager(@NonNull EventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Holders are called in subscription order; an exception from one ends the loop, so the
     * holders after it miss that event.
     */
    private void dispatchEvent(Event event) throws Exception {
        for (FrameViewHolderRegistry.FrameViewHolder holder : holders) {
            holder.onEvent(event);
        }
    }

    public void create() {
        this.disposable = eventBus.observable().subscribe(this::dispatchEvent);
    }

    public void destroy() {
        holders.clear();
        if (disposable != null) {
            disposable.dispose();
        }
        disposable = null;
    }

    public void subscribe(@NonNull FrameViewHolderRegistry.FrameViewHolder frameViewHolder) {
        holders.add(frameViewHolder);
    }

    public void unsubscribe(@NonNull FrameViewHolderRegistry.FrameViewHolder frameViewHolder) {
        holders.remove(frameViewHolder);
    }
}
