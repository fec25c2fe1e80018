/*
 * Shows the saved-articles list, with content taken from the injected BookmarkManager instead of a
 * repository. cachedAndNetwork, network and networkNoCache all return obs(), which emits the
 * manager's current bookmark collection once. Paging is turned off. While the view is attached it
 * subscribes to the manager's update events, but it only logs them, and it disposes the
 * subscription on detach.
 */
package com.sylavel.newskit.ui.collection;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.container.Container;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * View to display the collection of bookmarked (saved) articles.
 */
@SuppressLint("ViewConstructor")
@Deprecated
public class BookmarkCollectionView extends CollectionView {

    /**
     * Set by inject() through the screen subcomponent. obs() and onAttachedToWindow read it, so
     * they depend on injection having run.
     */
    @Inject
    @NonNull
    BookmarkManager bookmarkManager;

    @Nullable
    private Disposable bookmarkUpdateEventsSubscription;

    public BookmarkCollectionView(@NonNull final Context context, @Nullable ApplicationHandler applicationHandler) {
        // The key is "bookmark" and the theater is "saved-articles". startWithNetwork is false and
        // the loaded consumer does nothing, so a pager's collection listener is never told when
        // this page loads.
        super(context, "bookmark", applicationHandler, false, collection -> {
            // noop
        }, "saved-articles", null);
        // A fixed view id, so this container can be found by R.id.saved_articles_container.
        setId(R.id.saved_articles_container);
    }

    public void applyChanges() {
        reset();
    }

    @Override
    @NonNull
    protected Observable<Collection> cachedAndNetwork() {
        return obs();
    }

    @Override
    protected boolean shouldEnablePaging() {
        return false;
    }

    @Override
    @Nullable
    public ContainerInfo getContainerInfo() {
        // Constant analytics info, so every instance reports the same type, id and title.
        ContainerInfo containerInfo = new ContainerInfo("collection", "saved-articles", "saved-articles");
        containerInfo.title = "SavedArticles";
        return containerInfo;
    }

    @Override
    protected void inject() {
        ((NewsKitScreenSubcomponent) getScreenSubcomponent()).inject(this);
    }

    @NonNull
    @Override
    protected Observable<Collection> network() {
        return obs();
    }

    @Override
    @NonNull
    public Observable<Collection> networkNoCache() {
        return obs();
    }

    @NonNull
    Observable<Collection> obs() {
        // Observable.just reads getBookmarkCollection when obs() is called, not at subscription,
        // so the emitted collection is a snapshot from that moment. RxJava 2 rejects a null item
        // here with NullPointerException.
        return Observable.just(bookmarkManager.getBookmarkCollection());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The handler only logs. An update event does not reload or redraw this view.
        bookmarkUpdateEventsSubscription = bookmarkManager.updateEvents()
                .subscribe(bookmarksUpdatedEvent -> {
                    Timber.d("bookmarks updated");
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // A null subscription means the view was detached without a matching attach. That case is
        // logged as an error instead of being disposed.
        if (bookmarkUpdateEventsSubscription != null) {
            bookmarkUpdateEventsSubscription.dispose();
            bookmarkUpdateEventsSubscription = null;
        } else {
            Timber.e("bookmark subscription was null in BookmarkCollectionView");
        }
    }

    @NonNull
    @Override
    protected Container toContainer(@NonNull Collection collection) {
        // Adds no behaviour; it delegates straight to the base conversion.
        return super.toContainer(collection);
    }
}
