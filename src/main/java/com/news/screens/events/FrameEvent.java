package com.news.screens.events;

import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;

/**
 * An analytics event raised by a frame.
 */
public class FrameEvent extends Event {
    @Nullable public final String event;
    @Nullable public final String category;
    @Nullable public final String action;
    @Nullable public final String label;
    @Nullable public final String value;
    @Nullable public final ContainerInfo containerInfo;

    /**
     * Every field may be null; the values are stored as given, none checked or filled in.
     */
    public FrameEvent(@Nullable String event, @Nullable String category, @Nullable String action,
                      @Nullable String label, @Nullable String value, @Nullable ContainerInfo containerInfo) {
        this.event = event;
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
        this.containerInfo = containerInfo;
    }

    @Override
    public String toString() {
        // containerInfo is left out of the text, and null fields print as "null".
        return "FrameEvent{" + event + ", " + category + ", " + action + ", " + label + ", " + value + "}";
    }
}
