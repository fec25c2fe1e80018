/*
 * An OfflineManager that does nothing: every prefetch and dump method has an empty body and never
 * calls its consumer, and both refresh checks return false, so callers are always told no refresh
 * is due.
 */
package com.news.screens.repository.offline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.functions.Consumer;

import java.util.List;

public class BasicOfflineManager implements OfflineManager {

    /**
     * The URL is ignored and onComplete is never called, so a caller waiting on it gets no result.
     */
    @Override
    public void prefetch(@Nullable String url, @Nullable Consumer<Integer> onComplete) {

    }

    @Override
    public void prefetchManifest(@Nullable Consumer<Boolean> onComplete) {

    }

    @Override
    public boolean refreshIntervalHasPassed(long millis) {
        // False for any interval, so nothing is treated as stale.
        return false;
    }

    @Override
    public void startPrefetch() {

    }

    @Override
    public void prefetchAll(@NonNull String type, @Nullable Consumer<Integer> onComplete) {

    }

    @Override
    public void prefetchTheater(@Nullable String baseType, @Nullable List<String> urls,
                                @Nullable String name, @Nullable Consumer<Integer> resultConsumer) {

    }

    @Override
    public void checkAndPrefetch(@NonNull NetworkData data) {

    }

    @Override
    public void checkAndPrefetchManifest(@NonNull NetworkData data) {

    }

    @Override
    public boolean shouldRefresh(@NonNull NetworkData data) {
        // Always false, whatever the network data holds.
        return false;
    }

    @Override
    public void dumpCache() {

    }

    @Override
    public void dumpDomain(@Nullable String domain) {

    }

}
