package com.news.screens.ui.container;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.frames.DataSource;
import com.news.screens.frames.Frame;
import com.news.screens.frames.Paginator;
import com.news.screens.frames.ScreenOwner;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.Filter;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.styles.ContainerLayout;
import com.news.screens.models.styles.FrameLayout;
import com.news.screens.models.styles.FrameStyle;
import com.news.screens.models.styles.FrameTextStyle;
import com.news.screens.models.styles.Margin;
import com.news.screens.models.styles.Style;
import com.news.screens.ui.common.ObservableValue;
import com.news.screens.ui.common.ViewModel;
import com.news.screens.ui.transform.DataTransforms;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * View model for a container.
 */
public class ContainerViewModel implements ViewModel {

    @NonNull
    private final DataTransforms dataTransforms;

    @NonNull
    private final CompositeDisposable disposables;

    @NonNull
    private final Map<String, FrameLayout> frameLayouts;

    @NonNull
    private final Map<String, FrameStyle> frameStyles;

    @NonNull
    private final Map<String, FrameTextStyle> frameTextStyles;

    @NonNull
    private final Map<String, Action> actions;

    @NonNull
    private final ObservableValue<ContainerParams> containerParams;

    @NonNull
    private final ObservableValue<List<Frame>> framesValue;

    @NonNull
    private final List<Frame> frames;

    @NonNull
    private final Container container;

    @Nullable
    private ContainerInfo containerInfo;


    public ContainerViewModel(@NonNull ContainerParams containerParams, @NonNull List<Frame> frames,
                              @NonNull Container container, @NonNull DataTransforms dataTransforms) {

        this.disposables = new CompositeDisposable();
        this.frameLayouts = new HashMap<>();
        this.frameStyles = new HashMap<>();
        this.frameTextStyles = new HashMap<>();
        this.actions = new HashMap<>();
        this.dataTransforms = dataTransforms;

        // Defaults are applied to a copy, so the caller's params object is never changed and both
        // layouts are non-null from here on.
        final ContainerParams params = withDefaults(containerParams);
        this.containerParams = new ObservableValue<>(params);
        this.frames = frames;
        this.container = container;

        // Must run before processFrames, since frames are handed the style and layout maps this
        // call fills.
        applyParams(params);

        // Add all the container's action to the map of action for each frame...
        this.actions.putAll(params.getActions());

        // Process the frames...
        processFrames(frames);

        // Built from the same list instance the view model mutates, so later appends and
        // replacements are published through this value.
        this.framesValue = new ObservableValue<>(frames);
    }

    @NonNull
    private static ContainerLayout createDefaultLayout() {
        // Default layout values are false, 1, 0 and a margin of 0 on every side.
        return new ContainerLayout(false, 1, 0, new Margin(0, 0, 0, 0));
    }

    private boolean frameMatchesFilter(Filter filter, Frame frame) {
        return matchesFilter(frame, filter);
    }

    /**
     * A frame with no filter of its own matches every filter; one with a filter matches only an
     * equal filter.
     */
    private boolean matchesFilter(@NonNull Frame frame, @NonNull Filter filter) {
        // A frame optional filter matches a test filter when the optional filter is empty
        // (it's valid for any filter) or when values are equal (never in the case that the
        // test filter is null)...
        return frame.getParams().getFilter()
                .map(optionalFilter -> optionalFilter.equals(filter))
                .orElse(true);
    }

    /**
     * A null argument yields a fresh default instance rather than an exception.
     */
    @NonNull
    private ContainerParams withDefaults(@Nullable ContainerParams containerParams) {
        // Either use the provided parameters or create a new default instance...
        final ContainerParams params = (containerParams != null) ?
                new ContainerParams(containerParams) : new ContainerParams();

        // Shore up any missing values with defaults...
        if (params.getPortraitLayout() == null) {
            params.setPortraitLayout(createDefaultLayout());
        }

        if (params.getLandscapeLayout() == null) {
            params.setLandscapeLayout(createDefaultLayout());
        }

        return params;
    }

    @NonNull
    private HashMap<String, FrameStyle> mapFrameStyles(@NonNull Style style) {
        // Duplicate identifiers keep the last style in the list.
        final HashMap<String, FrameStyle> frameStyles = new HashMap<>();

        // For easier mapping and access it's easier to retain a mapping of frame style
        // identifier to frame style...
        if (style.getFrameStyles() != null) {
            for (FrameStyle frameStyle : style.getFrameStyles()) {
                frameStyles.put(frameStyle.getIdentifier(), frameStyle);
            }
        }

        return frameStyles;
    }

    @NonNull
    private HashMap<String, FrameTextStyle> mapFrameTextStyles(@NonNull Style style) {
        // Duplicate identifiers keep the last text style in the list.
        final HashMap<String, FrameTextStyle> frameTextStyles = new HashMap<>();

        // For easier mapping and access it's easier to retain a mapping of frame text style
        // identifier to frame text style...
        if (style.getTextStyles() != null) {
            for (FrameTextStyle frameTextStyle : style.getTextStyles()) {
                frameTextStyles.put(frameTextStyle.getIdentifier(), frameTextStyle);
            }
        }

        return frameTextStyles;
    }

    /**
     * A null style leaves the existing style maps untouched; a present style replaces them wholly.
     * Frame layouts are only added or overwritten by id, never cleared.
     */
    private void applyParams(@NonNull ContainerParams params) {
        final Style style = params.getStyle();
        final List<FrameLayout> frameLayouts = params.getFrameLayouts();

        if (style != null) {
            this.frameStyles.clear();
            this.frameStyles.putAll(mapFrameStyles(style));

            this.frameTextStyles.clear();
            this.frameTextStyles.putAll(mapFrameTextStyles(style));
        }

        if (frameLayouts != null) {
            for (FrameLayout frameLayout : frameLayouts) {
                this.frameLayouts.put(frameLayout.getId(), frameLayout);
            }
        }
    }

    /**
     * Frames are processed before being appended, so observers never see an unstyled frame.
     */
    private void appendFetchedFrames(DataTransforms dataTransforms, DataSource dataSource, List paramsList) throws Exception {
        Timber.d("Datasource fetchMore");
        final List<Frame> additional = dataTransforms.paramsToFrames(paramsList);
        processFrames(additional);

        final List<String> paramsScreenIds = new ArrayList<>();
        for (Object obj : paramsList) {
            // Only entries that are ScreenOwner contribute screen ids; others are skipped.
            if (obj instanceof ScreenOwner) {
                final ScreenOwner screenOwner = (ScreenOwner) obj;
                paramsScreenIds.addAll(screenOwner.getScreenIds());
            }
        }
        container.addScreenIds(paramsScreenIds);

        frames.addAll(additional);
        framesValue.setNewValue(frames);
        // Reports whether this page added anything; an empty page signals no more content.
        dataSource.done(!additional.isEmpty());
    }

    /**
     * Frames share the view model's action map rather than a copy, so later changes to it reach
     * every frame.
     */
    private void applyToFrame(Map<String, FrameLayout> frameLayouts, Map<String, FrameStyle> frameStyles, Map<String, FrameTextStyle> frameTextStyles, Frame frame) {
        frame.setLayouts(frameLayouts);
        frame.setStyle(frameStyles);
        frame.setTextStyles(frameTextStyles);
        frame.setActions(actions);
        // Called after the text style map is set, as it works from the maps just assigned.
        frame.setFrameTextStyle();
        frame.setContainer(container);
        frame.setContainerInfo(containerInfo);
    }

    /**
     * Fetched the next page of the container's items.
     *
     * @param paginator   the pagination handler
     * @param dataTransforms data transforms
     * @param dataSource   the data source handler
     */
    public void fetchPage(@NonNull Paginator paginator, @NonNull DataTransforms dataTransforms, @NonNull DataSource dataSource) {
        // Kept in the disposable set so onDestroy cancels an in-flight fetch.
        disposables.add(paginator
                .fetchMore()
                .subscribe(
                        paramsList -> appendFetchedFrames(dataTransforms, dataSource, paramsList),
                        e -> {
                            Timber.e(e, "Error fetching page: %s", e.getMessage());
                            // On failure the frame list is left unchanged and only the data source
                            // is told.
                            dataSource.error();
                        }));
    }

    /**
     * Provides an observable for the view model's container params.
     *
     * @return obeservable ContainerParams
     */
    @SuppressWarnings("WeakerAccess")
    @CheckResult
    @NonNull
    public Observable<ContainerParams> getContainerObservable() {
        return containerParams.getObservable();
    }

    /**
     * Returns a list of frames that can use the provided filter.
     *
     * @param filter test filter (cannot be null)
     * @return filtered list of frames
     */
    public List<Frame> getFilteredFrames(@NonNull Filter filter) {
        // Returns a new list; the view model's own list is not exposed through it.
        return Stream.of(frames)
                // Keep frames that can use the provided filter...
                .filter(frame -> frameMatchesFilter(filter, frame))

                // .. as a list of filtered frames...
                .toList();
    }

    /**
     * Provides an observable for the view model's frames.
     *
     * @return observable list of view model frames
     */
    @CheckResult
    @NonNull
    public Observable<List<Frame>> getFramesObservable() { return framesValue.getObservable(); }

    /**
     * Called when the view model should be destroyed.
     */
    @Override
    public void onDestroy() {
        // Clear rather than dispose, so the set stays usable for later fetches.
        disposables.clear();
    }

    /**
     * Add styling and other support to the frames...
     *
     * @param frames the list Frames to be processed
     */
    public void processFrames(@NonNull List<Frame> frames) {
        // Frames get read-only views backed by the live maps, so they see later updates from
        // applyParams but cannot write to them.
        final Map<String, FrameLayout> frameLayouts = Collections.unmodifiableMap(this.frameLayouts);
        final Map<String, FrameStyle> frameStyles = Collections.unmodifiableMap(this.frameStyles);
        final Map<String, FrameTextStyle> frameTextStyles = Collections.unmodifiableMap(this.frameTextStyles);

        // Add styling and other support to the frame items as needed...
        Stream.of(frames).forEach(frame -> applyToFrame(frameLayouts, frameStyles, frameTextStyles, frame));
    }

    /**
     * Sets the View's containerInfo
     *
     * @param containerInfo - The View's containerInfo
     */
    public void setContainerInfo(@Nullable ContainerInfo containerInfo) {
        // Stored so frames added later by fetchPage or updateFrames also receive it.
        this.containerInfo = containerInfo;
        Stream.of(frames).forEach(frame -> frame.setContainerInfo(containerInfo));
    }

    /**
     * Updates the frames managed by the container.
     *
     * @param paramsList the list of new frame parameters
     */
    public void updateFrames(@NonNull List<FrameParams> paramsList) {
        // The new frames are fully processed before the current list is replaced.
        final List<Frame> frames = dataTransforms.paramsToFrames(paramsList);
        processFrames(frames);

        // The list is cleared and refilled in place because framesValue and other holders share
        // this instance.
        this.frames.clear();
        this.frames.addAll(frames);

        framesValue.setNewValue(this.frames);
    }

    @Override
    public void onCreate() {
        // Needs to be implemented for ViewModel implementation
    }

    @Override
    public void onResume() {
        // Needs to be implemented for ViewModel implementation
    }

    @Override
    public void onPause() {
        // Needs to be implemented for ViewModel implementation
    }
}
