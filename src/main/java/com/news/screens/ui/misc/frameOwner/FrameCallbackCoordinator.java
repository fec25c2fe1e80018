/*
 * Routes an activity result to the callback registered under an integer key, through one
 * process-wide instance. register stores the callback, and execute finds it, runs it and then
 * drops it, so each registration fires at most once.
 */
package com.news.screens.ui.misc.frameOwner;

import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FrameCallbackCoordinator {

    @NonNull
    private static final FrameCallbackCoordinator instance = new FrameCallbackCoordinator();
    @NonNull
    private final SparseArray<ActivityCallback> callbacks = new SparseArray<>();

    private FrameCallbackCoordinator() {
    }

    @NonNull
    public static FrameCallbackCoordinator getInstance() {
        return instance;
    }

    public void execute(int hashCode, int requestCode, int resultCode, @Nullable Intent data) {

        final ActivityCallback callback = callbacks.get(hashCode);

        if (callback != null) {
            callback.onComplete(requestCode, resultCode, data);
            // Removal comes after onComplete, so a callback that registers again under the same
            // key inside onComplete is removed too.
            callbacks.remove(hashCode);
        }
    }

    public void register(int hashCode, @NonNull ActivityCallback callback) {
        // A second registration under the same key replaces the earlier callback. A key with no
        // callback makes execute do nothing.
        callbacks.put(hashCode, callback);
    }
}
