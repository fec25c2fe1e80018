/*
 * Pages through a collection by asking TheaterRepository for a theater with the current cursor and
 * params. It then takes the next cursor from a pagination loader frame at the end of that
 * theater's first screen. fetchMore returns the first screen's frames and shares one in-flight
 * request among callers, while fetchScreen returns the whole first screen. Both update cursor and
 * the "{screen_ids}" entry in params after each result. hasMore turns false once a fetchMore call
 * finds the cursor empty.
 */
package com.syritec.reel.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.frames.params.PaginationLoaderFrameParams;
import com.news.screens.frames.Paginator;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.repositories.TheaterRepository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class MWCollectionPaginator implements Paginator {

    private String collectionId;
    private SchedulersProvider schedulers;
    private TheaterRepository theaterRepository;

    /**
     * Starts true and is set false only in fetchMore's empty-cursor branch; nothing sets it back.
     */
    private boolean moreAvailable = true;
    /**
     * Reused while non-null so overlapping fetchMore callers share one chain. It is cleared by the
     * first result or when the chain ends.
     */
    private Observable<List<FrameParams>> framesObservable;
    private String cursor;
    /**
     * Must be a mutable map, since each result writes the next cursor into it.
     */
    private Map<String, String> params;

    public MWCollectionPaginator(TheaterRepository theaterRepository,
                                 String collectionId,
                                 String cursor,
                                 Map<String, String> params,
                                 SchedulersProvider schedulers) {
        this.theaterRepository = theaterRepository;
        this.collectionId = collectionId;
        this.cursor = cursor;
        this.params = params;
        this.schedulers = schedulers;
    }

    @NonNull
    @Override
    public Observable<List<FrameParams>> fetchMore() {
        if (TextUtils.isEmpty(cursor)) {
            framesObservable = null;
            moreAvailable = false;
            return Observable.just(Collections.emptyList());
        }

        if (framesObservable == null) {
            // share sits after doOnNext and doFinally, so the cursor update and the clearing step
            // run once per upstream event no matter how many subscribe. filter and the two maps
            // run per subscriber.
            framesObservable = theaterRepository.get(cursor, params)
                    .subscribeOn(schedulers.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::logFetchError)
                    .doOnNext(this::onCollectionLoaded)
                    .doFinally(() -> framesObservable = null)
                    .share()
                    .filter(MWCollectionPaginator::hasScreens)
                    .map(MWCollectionPaginator::firstScreen)
                    .map(Screen::getFrames);
        }
        return framesObservable;
    }

    /**
     * collectionId is used only in these log messages.
     */
    private void logFetchError(Throwable throwable) throws Exception {
        Timber.e(throwable, "Failed to fetch collection %s", collectionId);
    }

    private static Screen firstScreen(Theater theater) throws Exception {
        return (Screen) theater.getScreens().get(0);
    }

    private static boolean hasScreens(Theater theater) throws Exception {
        return theater.getScreens() != null && !theater.getScreens().isEmpty();
    }

    /**
     * Runs on the main thread because it follows observeOn. A theater without screens still
     * reaches here and sets cursor to null.
     */
    private void onCollectionLoaded(Theater theater) throws Exception {
        cursor = extractCursor(theater);
        params.put("{screen_ids}", cursor);
        framesObservable = null;
    }

    @Nullable
    private String extractCursor(@NonNull Theater<?, ?> theater) {
        if (theater.getScreens() == null || theater.getScreens().isEmpty()) {
            return null;
        }
        Screen screen = theater.getScreens().get(0);
        if (screen == null || screen.getFrames().isEmpty()) {
            return null;
        }

        List frames = screen.getFrames();
        // Only the last frame can carry the cursor. For frames [A, B, loader with cursor "p2"]
        // this returns "p2", but if B were last it returns null.
        FrameParams lastFrame = (FrameParams) frames.get(frames.size() - 1);
        if (!(lastFrame instanceof PaginationLoaderFrameParams)) {
            return null;
        }

        PaginationLoaderFrameParams loaderFrame = (PaginationLoaderFrameParams) lastFrame;
        String cursor = loaderFrame.getCursor();
        // A blank cursor counts as none, so the next fetchMore call ends pagination.
        if (cursor == null || StringsKt.isBlank(cursor)) {
            return null;
        }

        return cursor;
    }

    /**
     * Unlike fetchMore, this has no empty-cursor check, sharing or in-flight tracking. Each call
     * builds its own chain from the current cursor, yet its result still advances cursor and
     * params.
     */
    @NotNull
    @Override
    public Observable<? extends Screen<?>> fetchScreen() {
        return theaterRepository.get(cursor, params)
                .subscribeOn(schedulers.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::logScreenError)
                .doOnNext(this::onCollectionReceived)
                .filter(MWCollectionPaginator::hasScreensAvailable)
                .map(MWCollectionPaginator::toScreen);
    }

    @Override
    public boolean hasMore() {
        return moreAvailable;
    }

    /**
     * True from the moment fetchMore builds its chain, even before anything subscribes.
     */
    @Override
    public boolean isFetching() {
        return framesObservable != null;
    }

    private static Screen<?> toScreen(Theater theater) throws Exception {
        return (Screen<?>) theater.getScreens().get(0);
    }

    private static boolean hasScreensAvailable(Theater theater) throws Exception {
        return theater.getScreens() != null && !theater.getScreens().isEmpty();
    }

    private void onCollectionReceived(Theater theater) throws Exception {
        cursor = extractCursor(theater);
        params.put("{screen_ids}", cursor);
        framesObservable = null;
    }

    private void logScreenError(Throwable throwable) throws Exception {
        Timber.e(throwable, "Failed to fetch collection %s", collectionId);
    }
}
