/*
 * Shows a collection as a scrolling container. network and networkNoCache both ask a Collection
 * repository, optionally scoped to a domain, using the collection id and two parameters, and
 * toContainer turns the result into a Container. toContainer stores the collection and container
 * that getContainerInfo and injectFrames later read, so until it runs those methods return early
 * or skip their work. When the app config enables paging, further results come from a separate
 * SearchResult repository, starting at the collection's after cursor. Paywalls are never shown
 * here.
 */
package com.sylavel.newskit.ui.collection;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.container.Container;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.SearchResult;
import com.sylavel.newskit.data.api.model.SearchResultCursors;
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent;
import com.sylavel.newskit.frame.CollectionPaginator;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * View to present the Collection container data type. Follows the standard pattern of
 * {@link BaseContainerView}
 */
@Deprecated
@SuppressLint("ViewConstructor")
public class CollectionView extends BaseContainerView<Collection> {

    /**
     * Last collection passed to toContainer; null until then.
     */
    @Nullable
    private Collection collection;
    @NonNull
    private final Repository<Collection> repository;
    @NonNull
    private final Repository<SearchResult> searchRepository;
    @NonNull
    private final String collectionId;
    @NonNull
    private final String theater;
    @Nullable
    private String domain;
    /**
     * Container built by toContainer, refreshed when injected frames change its frame count.
     */
    @Nullable
    private Container container;

    public CollectionView(@NonNull final Context context,
                          @NonNull final String collectionId,
                          @Nullable final ApplicationHandler appHandler,
                          final boolean reload,
                          @NonNull final Consumer<Collection> callback,
                          @NonNull final String theater,
                          @Nullable final String domain) {
        // The tag and the Timber::e error handler go to the base view; getInjected must already
        // work at this point because the repositories are built from it.
        super(context, appHandler, "CollectionView", reload, callback, Timber::e);
        this.collectionId = collectionId;
        final RepositoryBuilder.Builder builder = getInjected().getRepositoryBuilder().builder(Collection.class);
        // Only the collection repository is scoped to the domain; the search repository used for
        // paging is built without one.
        if (domain != null) {
            builder.withDomain(domain);
        }

        this.repository = builder.build();
        this.searchRepository = getInjected().getRepositoryBuilder().builder(SearchResult.class).build();
        this.theater = theater;
        this.domain = domain;
    }

    /**
     * Builds a fresh map on each call with two brace-wrapped keys, holding the publication id from
     * app config and this view's theater, which are sent along with the collection id.
     */
    @NonNull
    private Map<String, String> getParams() {
        final Map<String, String> params = new HashMap<>();
        params.put("{app}", getInjected().getAppConfig().getPublicationId());
        params.put("{theater}", theater);

        return params;
    }

    @Nullable
    public Collection collection() {
        return collection;
    }

    @Override
    @NonNull
    protected Optional<Container> getContainer() {
        return Optional.ofNullable(container);
    }

    /**
     * Returns null with a warning when no collection has loaded or it has no id; otherwise the id
     * fills both id arguments, and domain, collection name and source initiation are added.
     */
    @Nullable
    @Override
    public ContainerInfo getContainerInfo() {
        if (collection == null) {
            Timber.w("getContainerInfo called with a null collection, returning null.");
            return null;
        }
        final String id = collection.getId();
        if (id == null) {
            Timber.w("getContainerInfo called with a null id, returning null.");
            return null;
        }
        final ContainerInfo containerInfo = new ContainerInfo("collection", id, id);
        containerInfo.domain = domain;
        containerInfo.title = collection.getName();
        containerInfo.sourceInitiation = getSourceInitiation();

        return containerInfo;
    }

    @Override
    protected void inject() {
        ((NewsKitScreenSubcomponent) getScreenSubcomponent()).inject(this);
    }

    @Override
    public void injectFrames() {
        // Each missing piece (collection, container params, frame list or id) is logged, and the
        // frames are left untouched.
        if (collection == null) {
            Timber.e("injectFrames called with a null collection. Skipping.");
            return;
        }
        ContainerParams containerParams = collection.getContainer();
        if (containerParams == null) {
            Timber.e("injectFrames called with a null container. Skipping.");
            return;
        }

        final List<FrameParams> frameParamsList = containerParams.getFrames();
        if (frameParamsList == null) {
            Timber.e("injectFrames called with a null frames. Skipping.");
            return;
        }

        final String vendorId = collection.getId();
        if (vendorId == null) {
            Timber.e("injectFrames called with a null id. Skipping.");
            return;
        }

        // The frame injector receives the collection id and vendor extensions and returns the list
        // that replaces the current frames.
        List<FrameParams> newList = getInjected().getFrameInjector().inject(
                1, vendorId, frameParamsList, collection.getVendorExtensions());

        // The params always take the new list, even when the visible container is not refreshed.
        containerParams.setFrames(newList);

        /** only update the container if list sizes differ **/
        if (!(frameParamsList.size() == newList.size()) && container != null) {
            container.updateFrames(newList);
            container.getAdapter().notifyDataSetChanged();
        } else {
            Timber.v("injectFrames called without change the number of frames. currently %d frames, skipping.", frameParamsList.size());
        }
    }

    @Override
    @NonNull
    @CheckResult
    protected Observable<Collection> network() {
        // Same id and params as networkNoCache, but fetched through get rather than forceFetch.
        return repository.get(collectionId, getParams());
    }

    @Override
    @NonNull
    @CheckResult
    public Observable<Collection> networkNoCache() {
        return repository.forceFetch(collectionId, getParams());
    }

    @Override
    @NonNull
    @CheckResult
    public Single<Boolean> shouldDisplayPaywall() {
        // Collections never show a paywall, and updatePaywall below does nothing to match.
        return Single.just(false);
    }

    @Override
    public void updatePaywall() {
        // do nothing
    }

    /**
     * Read from app config on every toContainer call; subclasses may override it.
     */
    protected boolean shouldEnablePaging() {
        return getInjected().getAppConfig().isPagingEnabled();
    }

    @NonNull
    @Override
    protected Container toContainer(@NonNull final Collection data) {
        // Stored before the null check, so the collection is kept even if conversion then throws.
        this.collection = data;
        ContainerParams containerParams = data.getContainer();
        if (containerParams == null) {
            // A collection without container params cannot be shown, so conversion fails outright.
            throw new IllegalStateException("toContainer called with a null container");
        }
        container = getDataTransforms().dataContainerToViewContainer(containerParams);
        // The container is tagged with the collection id.
        container.setTag(data.getId());

        if (shouldEnablePaging()) {
            final BaseContainerView<Collection>.Injected injected = getInjected();
            final SearchResultCursors cursors = data.getCursors();

            // The paginator starts from the after cursor, or from null when the collection has no
            // cursors.
            container.enablePaging(new CollectionPaginator(
                    searchRepository,
                    collectionId,
                    injected.getAppConfig(),
                    cursors != null ? cursors.getAfter() : null,
                    injected.getSchedulersProvider()));
        }

        // Runs after container is assigned so that a changed frame count can be pushed into it.
        injectFrames();

        // Since collection was set above, this is null only when the collection has no id.
        final ContainerInfo containerInfo = getContainerInfo();
        if (containerInfo != null) {
            container.setContainerInfo(containerInfo);
        } else {
            Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.");
        }

        return container;
    }
}
