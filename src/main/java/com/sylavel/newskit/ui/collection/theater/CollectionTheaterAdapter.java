/*
 * Theater pager adapter that builds one page view per collection screen id and passes all
 * construction arguments unchanged to the base TheaterAdapter. getPageView is the only override:
 * it chooses the view type from the screen id, returning a BookmarkScreenView for the
 * saved-articles id and a CollectionScreenView for every other id. The load and error callbacks
 * that getPageView receives are handed to the collection view, which needs both, while the
 * bookmark view takes neither.
 */
package com.sylavel.newskit.ui.collection.theater;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.theater.TheaterAdapter;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.BookmarkScreenView;
import com.sylavel.newskit.ui.collection.CollectionScreenView;

import io.reactivex.functions.Consumer;

import java.util.List;

public class CollectionTheaterAdapter extends TheaterAdapter<CollectionScreen<?>> {

    public CollectionTheaterAdapter(@NonNull Context context,
                                    @NonNull String sourceId,
                                    @NonNull List<String> screenIds,
                                    @NonNull App<?> app,
                                    boolean isConnected,
                                    @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                    @Nullable ScreenLoadListener<CollectionScreen<?>> screenLoadListener,
                                    @Nullable ApplicationHandler applicationHandler) {
        super(context, sourceId, screenIds, app, isConnected, sourceInitiation, screenLoadListener, applicationHandler);
    }

    @Override
    @NonNull
    public View getPageView(@NonNull Context context,
                            @NonNull String sourceId,
                            @NonNull String screenId,
                            int pagePosition,
                            @NonNull App<?> app,
                            @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                            boolean isConnected,
                            @Nullable Consumer<CollectionScreen<?>> loadCallback,
                            @Nullable Consumer<Throwable> errorCallback,
                            @Nullable ApplicationHandler applicationHandler,
                            @Nullable Bundle args) {

        // The saved-articles screen is matched by exact id before any callback check, so it is
        // built even when loadCallback and errorCallback are null. Its view receives only the
        // context, application handler and args, not sourceId, app or connectivity.
        if (screenId.equals("saved-articles")) {
            return new BookmarkScreenView(context, applicationHandler, args);
        } else if(loadCallback == null) {
            throw new IllegalStateException("getPageView can not create a CollectionScreenView without a loadCallback.");
        } else if(errorCallback == null) {
            throw new IllegalStateException("getPageView can not create a CollectionScreenView without a errorCallback.");
        }
        else {
            return new CollectionScreenView(context,
                    screenId,
                    sourceId,
                    app,
                    applicationHandler,
                    isConnected,
                    loadCallback,
                    errorCallback,
                    null,
                    args);
        }
    }
}
