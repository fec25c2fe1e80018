/*
 * Listens to the shared event bus and routes frame, screen-loaded, share and bookmark events to
 * overridable send methods, which here only write debug logs. The subscription starts in the
 * constructor and is held in the composite disposable until close() clears it. Phone info is
 * mutable state set from outside and read only by the frame and screen-loaded handlers, so their
 * logs show null until setPhoneInfo has run.
 */
package com.news.screens.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.PhoneInfo;
import com.news.screens.events.BookmarkEvent;
import com.news.screens.events.Event;
import com.news.screens.events.EventBus;
import com.news.screens.events.FrameEvent;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.events.ShareEvent;

import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class AnalyticsManager {
    @NonNull
    protected final EventBus eventBus;
    @NonNull
    protected final CompositeDisposable disposable = new CompositeDisposable();
    @Nullable
    protected PhoneInfo phoneInfo;

    public AnalyticsManager(@NonNull final EventBus eventBus) {
        this.eventBus = eventBus;
        // Subscribing in the constructor means events are delivered as soon as the object exists.
        // close() is the only place this subscription is released.
        disposable.add(eventBus.observable().subscribe(this::handleEvent));
    }

    public void close() {
        // clear() disposes the subscription, and nothing subscribes again afterwards, so a closed
        // manager handles no further events.
        disposable.clear();
    }

    /**
     * Events matching none of the four types are ignored. The instanceof checks run in order, so
     * an event that is a subtype of an earlier-checked type goes to that earlier branch.
     */
    public void handleEvent(@NonNull final Event event) {
        if (event instanceof FrameEvent) {
            sendFrameEventToAnalytics((FrameEvent) event);
        } else if (event instanceof ScreenLoaded) {
            sendScreenLoadedToAnalytics((ScreenLoaded) event);
        } else if (event instanceof ShareEvent) {
            sendShareToAnalytics((ShareEvent) event);
        } else if (event instanceof BookmarkEvent) {
            sendBookmarkToAnalytics((BookmarkEvent) event);
        }
    }

    protected void sendBookmarkToAnalytics(@NonNull final BookmarkEvent bookmarkEvent) {
        Timber.d("Bookmark event received: %s,isSave = %s",
                bookmarkEvent.containerInfo,
                bookmarkEvent.isSave);
    }

    protected void sendFrameEventToAnalytics(@NonNull final FrameEvent frameEvent) {
        Timber.d("Event received loaded: %s", frameEvent);
        Timber.d("Container info for the event: %s", frameEvent.containerInfo);
        Timber.d("Phone info for the event: %s", phoneInfo);
    }

    protected void sendScreenLoadedToAnalytics(@NonNull final ScreenLoaded screenLoaded) {
        Timber.d("Screen loaded: %s", screenLoaded);
        Timber.d("Container info for the screen: %s", screenLoaded.containerInfo);
        Timber.d("Phone info for the screen: %s", phoneInfo);
    }

    protected void sendShareToAnalytics(@NonNull final ShareEvent shareEvent) {
        Timber.d("Share event received: %s", shareEvent.containerInfo);
    }

    public void setPhoneInfo(@Nullable final PhoneInfo phoneInfo) {
        this.phoneInfo = phoneInfo;
    }
}
