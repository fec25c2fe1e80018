/*
 * ViewPager adapter with one page per screen ID, where a subclass builds each page view through
 * getPageView. instantiateItem passes each page its force-network flag, load and error callbacks
 * tied to its position, and any Bundle stored under its screen ID. Pages that are
 * BaseContainerViews are kept in screens, which saveState, reloadViews and willDestroy work
 * through. When destroyItem removes a page whose screen has loaded, it records the screen's ID, so
 * a later rebuild of that page does not force the network again. restoreState keeps a Bundle of
 * per-screen states that later instantiateItem calls read from.
 */
package com.news.screens.ui.theater;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Screen;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timber.log.Timber;

public abstract class TheaterAdapter<T extends Screen<?>> extends PagerAdapter {

    public interface ScreenLoadListener<T extends Screen<?>> {

        void onScreenLoaded(int position, @NonNull T screen);
        void onScreenFailed(int position, @NonNull Throwable throwable);
    }

    @NonNull
    private final Context context;
    @NonNull
    private final App<?> app;
    @NonNull
    private final String containerId;
    @NonNull
    private final List<String> screenIds;
    /**
     * Stored boxed from the constructor's primitive argument, so it is never null.
     */
    @NonNull
    private final Boolean forceNetwork;
    @Nullable
    private final ScreenLoadListener<T> loadListener;
    @NonNull
    private final ContainerInfo.SourceInitiation sourceInitiation;
    @Nullable
    private final ApplicationHandler applicationHandler;

    /**
     * Filled only in destroyItem and never cleared, so once a screen ID is recorded, that screen
     * is not forced onto the network again for the life of the adapter.
     */
    @NonNull
    private final Set<String> loadedIds = new HashSet<>();
    /**
     * Holds only pages that are BaseContainerViews and are still attached; pages of any other view
     * type are never added here.
     */
    @NonNull
    private final List<BaseContainerView<?>> screens = new ArrayList<>();
    /**
     * Set only by restoreState and never cleared, so its entries are reused every time a page with
     * a matching screen ID is built again.
     */
    @Nullable
    private Bundle savedState;

    public TheaterAdapter(@NonNull Context context,
                          @NonNull String containerId,
                          @NonNull List<String> screenIds,
                          @NonNull App<?> app,
                          boolean forceNetwork,
                          @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                          @Nullable ScreenLoadListener<T> loadListener,
                          @Nullable ApplicationHandler applicationHandler) {
        super();

        this.context = context;
        this.forceNetwork = forceNetwork;
        this.containerId = containerId;
        this.screenIds = screenIds;
        this.app = app;
        this.sourceInitiation = sourceInitiation;
        this.loadListener = loadListener;
        this.applicationHandler = applicationHandler;
    }

    /**
     * Builds the page for one screen. The callbacks report back to this adapter's listener, and
     * savedState is null when no Bundle is stored for the screen.
     */
    @NonNull
    public abstract View getPageView(@NonNull Context context,
                                     @NonNull String containerId,
                                     @NonNull String screenId,
                                     int position,
                                     @NonNull App<?> app,
                                     @NonNull ContainerInfo.SourceInitiation sourceInitiation,
                                     boolean forceNetwork,
                                     @Nullable Consumer<T> loadCallback,
                                     @Nullable Consumer<Throwable> errorCallback,
                                     @Nullable ApplicationHandler applicationHandler,
                                     @Nullable Bundle savedState);

    @Override
    @NonNull
    public View instantiateItem(@NonNull ViewGroup container, final int position) {
        // The position comes from the ViewPager and is below getCount(), which is the size of this
        // same list.
        @SuppressWarnings("ConstantConditions")
        final String screenId = screenIds.get(position);

        final View view = getPageView(context,
                containerId,
                screenId,
                position,
                app,
                sourceInitiation,
                checkInstantiateItemForcingNetwork(screenId),
                buildLoadCallbackForPosition(position),
                buildErrorCallbackForPosition(position),
                applicationHandler,
                getSavedState(screenId));

        Timber.d("Instantiated screen %s", screenId);

        container.addView(view);
        // The tag records the position the page was built for.
        view.setTag(position);

        // Pages of other view types are still added to the container but are left out of screens,
        // so they are not saved, reloaded or destroyed by this adapter.
        if (view instanceof BaseContainerView) {
            // noinspection unchecked
            final BaseContainerView<T> containerView = (BaseContainerView<T>) view;
            screens.add(containerView);
            containerView.setSourceInitiation(sourceInitiation);
        }

        return view;
    }

    // Forces a network load only for screens that have not been loaded before.
    protected boolean checkInstantiateItemForcingNetwork(@NonNull String screenId) {
        // For example, with forceNetwork true, the first visit to screen "a" returns true; once a
        // page showing "a" has been destroyed after its screen loaded, later visits return false.
        return forceNetwork && !loadedIds.contains(screenId);
    }

    @NonNull
    protected Consumer<T> buildLoadCallbackForPosition(int position) {
        // The position is captured when the page is built, so later results from that page report
        // this same position.
        return screen -> notifyScreenLoaded(position, screen);
    }

    @NonNull
    protected Consumer<Throwable> buildErrorCallbackForPosition(int position) {
        return throwable -> notifyScreenFailed(position, throwable);
    }

    private void notifyScreenLoaded(int position, T screen) throws Exception {
        if (loadListener != null) {
            loadListener.onScreenLoaded(position, screen);
        }
    }

    private void notifyScreenFailed(int position, Throwable throwable) throws Exception {
        if (loadListener != null) {
            loadListener.onScreenFailed(position, throwable);
        }
    }

    @Nullable
    private Bundle getSavedState(@NonNull String screenId) {
        if (savedState != null) {
            // Only entries that are Bundles are used as saved state.
            final Parcelable parcelable = savedState.getParcelable(screenId);

            if (parcelable instanceof Bundle) {
                return (Bundle) parcelable;
            }
        }

        return null;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Timber.v("destroyed collection %s", position);
        container.removeView((View) object);

        if (object instanceof BaseContainerView) {
            // noinspection unchecked
            final BaseContainerView<T> containerView = (BaseContainerView<T>) object;
            
            // remove returns false for a page that willDestroy already cleared, so willDestroy is
            // not called twice on the same view.
            if (screens.remove(containerView)) {
                containerView.willDestroy();
                // Only record IDs for containers that have loaded their screens
                if (containerView.getScreen() != null) {
                    loadedIds.add(containerView.getScreen().id);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return screenIds.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so a check that both are
        // the same object is enough.
        return view == object;
    }

    @Override
    @NonNull
    public Parcelable saveState() {
        // Only attached pages with a loaded screen are saved, under the screen's getId(). For
        // example, with three pages attached and one of them still loading, the Bundle holds two
        // entries. getSavedState finds an entry only if that ID is the same as the ID in
        // screenIds.
        final Bundle savedState = new Bundle();
        
        for (final BaseContainerView<?> view : screens) {
            if (view.getScreen() != null) {
                savedState.putParcelable(view.getScreen().getId(), view.onSaveInstanceState());
            }
        }

        return savedState;
    }

    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
        // Any state that is not a Bundle is ignored, and whatever Bundle was stored before is
        // kept.
        if (state instanceof Bundle) {
            this.savedState = (Bundle) state;
        }
    }

    /**
     * Reload all views in the adapter.
     */
    public void reloadViews() {
        if (screens != null && !screens.isEmpty()) {
            for (BaseContainerView<?> view : screens) {
                view.reloadViews();
            }
        }
    }

    /**
     * Clears the list after notifying each view, so destroyItem calls that come later skip these
     * views.
     */
    public void willDestroy() {
        for (final BaseContainerView<?> view : screens) {
            view.willDestroy();
        }

        screens.clear();
    }

    @NonNull
    public List<BaseContainerView<?>> getScreens() {
        // Returns the adapter's own list, so any change the caller makes to it changes what the
        // adapter saves, reloads and destroys.
        return screens;
    }
}
