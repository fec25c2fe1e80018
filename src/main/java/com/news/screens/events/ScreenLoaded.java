package com.news.screens.events;

import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;

/**
 * Sent when a screen is shown; trigger tells what brought it up (its position or a trigger type).
 */
public class ScreenLoaded extends Event {
    @Nullable public final String screenType;
    @Nullable public final ContainerInfo containerInfo;
    /**
     * A bare int; no range is checked here.
     */
    public final int trigger;

    public ScreenLoaded(@Nullable String screenType, @Nullable ContainerInfo containerInfo, int trigger) {
        this.screenType = screenType;
        this.containerInfo = containerInfo;
        this.trigger = trigger;
    }

    @Override
    public String toString() {
        // Only screenType and trigger are printed; containerInfo is left out.
        return "ScreenLoaded{" + screenType + ", " + trigger + "}";
    }
}
