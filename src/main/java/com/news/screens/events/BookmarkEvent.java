package com.news.screens.events;

import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;

/**
 * Sent when a container is saved (isSave) or removed from the saved ones.
 */
public class BookmarkEvent extends Event {
    @Nullable public final ContainerInfo containerInfo;
    /**
     * true when the container was saved, false when removed; containerInfo may be null.
     */
    public final boolean isSave;

    public BookmarkEvent(@Nullable ContainerInfo containerInfo, boolean isSave) {
        this.containerInfo = containerInfo;
        this.isSave = isSave;
    }
}
