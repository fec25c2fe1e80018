/*
 * ViewPager adapter that creates one CollectionView page per MenuItem. An item whose id is
 * "saved-articles" becomes a BookmarkCollectionView; every other item goes through
 * createCollectionView using the stored theater. Live pages are kept in a weakly held set, so
 * willAppear, willDisappear and willDestroy reach every current page without keeping dropped pages
 * reachable. Each page reports its loaded collection to the optional listener along with its
 * position. setSourceInitiation must be called before pages are created, because the value is only
 * applied when a page is instantiated.
 */
package com.sylavel.newskit.ui.collection;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.annimon.stream.Stream;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.MenuItem;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.sylavel.newskit.data.api.model.Collection;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import timber.log.Timber;

/**
 * An implementation of {@link PagerAdapter} that keeps weak track of its {@link CollectionView} views,
 * one page per {@link MenuItem} of a {@link List}.
 */
@Deprecated
public class CollectionPagerAdapter extends PagerAdapter {

    @NonNull
    private static final String SAVED_ARTICLES_KEY = "saved-articles";

    /**
     * Backed by a WeakHashMap, so a view can drop out once nothing else holds it. destroyItem also
     * removes views explicitly.
     */
    @NonNull
    private final Set<CollectionView> collectionViews = Collections.newSetFromMap(new WeakHashMap<>());

    @NonNull
    private final CollectionActivity context;

    @NonNull
    private final List<MenuItem> collections;

    private boolean startWithNetwork;

    @Nullable
    private CollectionListener collectionListener;

    @Nullable
    private ContainerInfo.SourceInitiation sourceInitiation;

    /**
     * May be null, but createCollectionView throws when it is. A null theater only works if every
     * menu item is "saved-articles".
     */
    @Nullable
    private String theater;

    public CollectionPagerAdapter(@NonNull CollectionActivity context, @NonNull List<MenuItem> collections,
                                  boolean startWithNetwork, @Nullable CollectionListener collectionListener,
                                  @Nullable String theater) {
        this.context = context;
        this.collections = collections;
        this.startWithNetwork = startWithNetwork;
        this.collectionListener = collectionListener;
        this.theater = theater;
    }

    @SuppressWarnings({"WeakerAccess", "RedundantThrows"})
    private void notifyCollectionLoaded(final int position, final Collection collection) throws Exception {
        if (collectionListener != null) {
            collectionListener.onCollectionLoaded(position, collection);
        }
    }

    @NonNull
    protected CollectionView createCollectionView(@NonNull Context context, @NonNull String key,
            @Nullable ApplicationHandler applicationHandler, boolean startWithNetwork,
                @NonNull Consumer<Collection> collectionLoadedConsumer) {
        if (theater == null) {
            throw new IllegalStateException("createCollectionView called with a null theater");
    }
        // Subclasses can override this to return their own CollectionView type. The last
        // constructor argument is always null here.
        return new CollectionView(context, key, applicationHandler, startWithNetwork, collectionLoadedConsumer,
            theater, null);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, final int position, @NonNull Object object) {
        Timber.v("destroyed collection %s", position);
        container.removeView((View) object);
        // The view is removed from the tracked set before willDestroy, so later lifecycle fan-outs
        // skip it.
        collectionViews.remove(object);
        ((CollectionView) object).willDestroy();
    }

    @Override
    public int getCount() {
        // One page per menu item; for example, three menu items give three pages.
        return collections.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return collections.get(position).getName();
    }

    public void setSourceInitiation(@Nullable ContainerInfo.SourceInitiation sourceInitiation) {
        this.sourceInitiation = sourceInitiation;
    }

    public void willAppear() {
        Stream.of(collectionViews).forEach(BaseContainerView::willAppear);
    }

    public void willDestroy() {
        Stream.of(collectionViews).forEach(BaseContainerView::willDestroy);
        // After the listener is cleared, later loads still reach notifyCollectionLoaded but are
        // dropped silently.
        collectionListener = null;
    }

    public void willDisappear() {
        Stream.of(collectionViews).forEach(BaseContainerView::willDisappear);
    }

    @NonNull
    @Override
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        Timber.d("instantiated collection %s", position);

        String key = collections.get(position).getId();

        final View collectionView;

        // For example, an item with id "saved-articles" gets a BookmarkCollectionView. The
        // activity is passed both as the Context and as the ApplicationHandler, and that page
        // never reports to the listener.
        if (key.equals(SAVED_ARTICLES_KEY)) {
            collectionView = new BookmarkCollectionView(context, context);
        } else {
            // The captured position is reported with the collection. For example, when page 2
            // loads, the listener receives (2, collection).
            collectionView = createCollectionView(context, key, context,
                    startWithNetwork, collection -> notifyCollectionLoaded(position, collection));
        }
        container.addView(collectionView);
        collectionView.setTag(position);
        // The cast holds because BookmarkCollectionView extends CollectionView and
        // createCollectionView returns a CollectionView.
        collectionViews.add((CollectionView) collectionView);

        // The source initiation is applied only here. Calling setSourceInitiation later does not
        // update pages that already exist.
        if (sourceInitiation != null) {
            ((CollectionView) collectionView).setSourceInitiation(sourceInitiation);
        } else {
            Timber.w("instantiateItem called with a null sourceInitiation. Skipping setSourceInitiation.");
        }

        return collectionView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is its own view, so identity comparison is enough.
        return view == object;
    }

    public interface CollectionListener {
        void onCollectionLoaded(int position, @NonNull Collection collection);
    }
}
