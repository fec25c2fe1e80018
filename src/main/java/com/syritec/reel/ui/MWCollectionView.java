/*
 * Turns a loaded collection screen into a Container with app-specific extras. toContainer starts a
 * ticker fetch for symbols named in the screen metadata, lets the base view build the container,
 * then enablePagingAndPrefetch attaches a MWCollectionPaginator when the last frame is a
 * pagination loader and starts background list requests for the metadata's prefetch ids. The
 * constructor fills the injected services, theaterId and collectionId only after the super
 * constructor returns, and the paging and prefetch steps read them.
 */
package com.syritec.reel.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvidor.common.analytics.model.CommonCollectionScreenMetaData;
import com.evvidor.common.analytics.model.CommonContainerInfo;
import com.evvidor.common.storage.FramePreferenceManager;
import com.syritec.MarketWatchApplication;
import com.syritec.frames.params.PaginationLoaderFrameParams;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.DylanService;
import com.syritec.ui.util.TickerUtils;
import com.syritec.utils.MWFilterUtil;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.models.base.App;
import com.news.screens.models.base.FrameList;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.container.Container;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.ui.collection.CollectionScreenView;

import io.reactivex.functions.Consumer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@SuppressLint("ViewConstructor")
public class MWCollectionView extends CollectionScreenView {

	@Inject
	NKAppConfig appConfig;

	@Inject
	TheaterRepository theaterRepository;

	@Inject
	SchedulersProvider schedulersProvider;

	@Inject
	MWUserManager userManager;

	@Inject
	FramePreferenceManager framePreferenceManager;

	@Inject
	DylanService dylanService;

	private String theaterId;
	private String collectionId;
	private MWFilterUtil filterUtil = new MWFilterUtil();

	@Override
	@NonNull
	protected Container toContainer(@NonNull CollectionScreen<?> screen) {
		//for fetching ticker symbols
		if (screen.getMetadata() instanceof CommonCollectionScreenMetaData) {
			CommonCollectionScreenMetaData screenMetaData = (CommonCollectionScreenMetaData) screen.getMetadata();
			ArrayList<String> symbols = screenMetaData.getReferencedSymbols();
			// A null or empty list skips the call, so no ticker request goes out for screens
			// without symbols.
			if (symbols != null && !symbols.isEmpty()) {
				TickerUtils.INSTANCE.fetchTickerSymbols(dylanService, symbols,TickerUtils.HandleTickerType.COLLECTION_SCREEN);
			}
		}

		// Paging and prefetch act on the container the base class returns, so they must run after
		// it is built.
		Container container = super.toContainer(screen);
		enablePagingAndPrefetch(screen, container);

		return container;
	}

	public MWCollectionView(@NonNull Context context, @NonNull String screenId, @NonNull String theaterId, @Nullable App<?> app, @Nullable ApplicationHandler applicationHandler, boolean paginationEnabled, @NonNull Consumer<CollectionScreen<?>> onSuccess, @NonNull Consumer<Throwable> onError, @Nullable String url, @Nullable Bundle bundle) {
		super(context, screenId, theaterId, app, applicationHandler, paginationEnabled, onSuccess, onError, url, bundle);

		((MarketWatchApplication) context.getApplicationContext())
			.getApplicationComponent()
			.inject(this);

		this.theaterId = theaterId;
		collectionId = screenId;
	}

	/**
	 * Path variables for a page request: for cursor "c1" in theater "t1" the map is
	 * {app}=application id, {theater}=t1, {screen_ids}=c1, so the next page is asked for by the
	 * cursor alone. A null cursor is stored as a null value.
	 */
	private Map<String, String> buildRequestParams(String cursor) {
		Map<String, String> paginationRequestPathVars = new HashMap<>();
		paginationRequestPathVars.put("{app}", appConfig.getApplicationId());
		paginationRequestPathVars.put("{theater}", theaterId);
		paginationRequestPathVars.put("{screen_ids}", cursor);
		return paginationRequestPathVars;
	}

	private void enablePagingAndPrefetch(@NonNull CollectionScreen<?> screen, Container container) {
		// Paging is enabled only when the last frame is a pagination loader. An empty frame list
		// has no last frame, so paging is skipped for it.
		if (shouldEnablePaging() && screen.getFrames().size() > 0 && screen.getFrames().get(screen.getFrames().size() - 1) instanceof PaginationLoaderFrameParams) {
			// The same cursor seeds both the paginator and the "{screen_ids}" variable.
			PaginationLoaderFrameParams paginationParams = (PaginationLoaderFrameParams) screen.getFrames().get(screen.getFrames().size() - 1);
			String cursor = paginationParams.getCursor();
			Map<String, String> paginationRequestPathVars = buildRequestParams(cursor);
			container.enablePaging(
				new MWCollectionPaginator(
					theaterRepository,
					collectionId,
					cursor,
					paginationRequestPathVars,
					schedulersProvider
				)
			);
		}

		// Prefetch runs whether or not paging was enabled; it needs only this metadata type and a
		// non-null id list.
		Serializable metadata = screen.getMetadata();
		if (metadata instanceof CommonCollectionScreenMetaData) {
			CommonCollectionScreenMetaData collectionMetadata = (CommonCollectionScreenMetaData) metadata;
			if (collectionMetadata.getPrefetchScreenIds() != null) {
				prefetchScreens(collectionMetadata.getPrefetchScreenIds());
			}
		}
	}

	/**
	 * Groups "theater/screen" ids by theater and starts one list request per theater. For
	 * ["t1/a","t1/b","t1/a","t2/c"] the map is {t1:{a,b}, t2:{c}}, with the repeated "t1/a"
	 * collapsing in the set; ids that do not split into exactly two parts ("x", "a/b/c") or have
	 * an empty side ("/c") are dropped.
	 */
	private Map<String, Set<String>> groupAndFetchPrefetchLists(List<String> prefetchIds) {
		Map<String, Set<String>> groupedIds = new HashMap<>();

		for (String prefetchId : prefetchIds) {
			String[] parts = prefetchId.split("/");
			if (parts.length == 2) {
				String theater = parts[0];
				String screen = parts[1];
				if (!theater.isEmpty() && !screen.isEmpty()) {
					groupedIds.computeIfAbsent(theater, k -> new HashSet<>()).add(screen);
				}
			}
		}

		for (Map.Entry<String, Set<String>> entry : groupedIds.entrySet()) {
			Map<String, String> requestPathVars = new HashMap<>();
			requestPathVars.put("{app}", appConfig.getApplicationId());
			requestPathVars.put("{theater}", entry.getKey());
			// The set is copied into a list, so screen order within a theater follows HashSet
			// iteration, not the input order.
			theaterRepository.getList(new ArrayList<>(entry.getValue()), requestPathVars)
				.subscribeOn(schedulersProvider.highPriorityScheduler())
				.subscribe(
					screenList->onGroupedListLoaded(screenList),
					exception->onGroupedListError(exception));
		}

		return groupedIds;
	}

	private static void onGroupedListError(Throwable exception) {}

	private static void onGroupedListLoaded(List screenList) {}

	@SuppressLint("CheckResult")
	private void prefetchScreens(List<String> prefetchIds) {
		Map<String, Set<String>> groupedIds = groupAndFetchPrefetchLists(prefetchIds);

		for (Map.Entry<String, Set<String>> entry : groupedIds.entrySet()) {
			Map<String, String> requestPathVars = new HashMap<>();
			requestPathVars.put("{app}", appConfig.getApplicationId());
			requestPathVars.put("{theater}", entry.getKey());
			theaterRepository.getList(new ArrayList<>(entry.getValue()), requestPathVars)
				.subscribeOn(schedulersProvider.highPriorityScheduler())
				.subscribe(list -> onPrefetchListLoaded(list), error -> onPrefetchListError(error));
		}
	}

	private static void onPrefetchListLoaded(List list) {}

	private static void onPrefetchListError(Throwable error) {
	}

	@Override
	@Nullable
	public ContainerInfo getContainerInfo() {
		com.news.screens.analytics.models.ContainerInfo baseContainerInfo = super.getContainerInfo();
		// A missing base info means no CommonContainerInfo is built.
		if (baseContainerInfo == null) {
			return null;
		}

		// Stays null when there is no current screen or its metadata is another type;
		// CommonContainerInfo receives that null, and its middle argument is always null here.
		CommonCollectionScreenMetaData currentScreenMetaInfo = null;
		if (getScreen() != null && getScreen().getMetadata() instanceof CommonCollectionScreenMetaData) {
			currentScreenMetaInfo = (CommonCollectionScreenMetaData) getScreen().getMetadata();
		}

		return new CommonContainerInfo(baseContainerInfo, null, currentScreenMetaInfo);
	}

	@Override
	public void handleFrameFilter(@NotNull CollectionScreen<?> collectionScreen) {
		// The incoming screen's frames field is overwritten, so anyone holding collectionScreen
		// sees only the filtered frames afterwards.
		collectionScreen.frames = new FrameList(filterUtil.getFilterFrameList(getContext(), collectionScreen, userManager, framePreferenceManager, false, false));
	}
}
