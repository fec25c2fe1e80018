package com.sylavel.newskit.frame;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs registered hooks when the owning frame's view holder appears and disappears.
 */
public class LifecycleHooks {
    /**
     * shouldExecute is checked before each call, so a hook can opt out of both appear and
     * disappear.
     */
    public interface Hook {
        /**
         * @return - flag representing if the hooks should be executed
         */
        boolean shouldExecute();

        /**
         * execution of the hook on appearance
         */
        void appear();

        /**
         * execution of the hook on disappearance
         */
        void disappear();
    }

    /**
     * The list keeps insertion order, and a hook added twice runs twice.
     */
    @VisibleForTesting @NonNull private final List<Hook> hooks = new ArrayList<>();

    public void addAction(@NonNull final Hook hook) {
        hooks.add(hook);
    }

    @NonNull
    public List<Hook> getHooks() {
        return hooks;
    }

    public void onAppear() {
        for (Hook hook : hooks) {
            if (hook.shouldExecute()) {
                hook.appear();
            }
        }
    }

    /**
     * After the view is destroyed every hook is dropped and must be added again for the next view.
     */
    public void onDestroyView() {
        reset();
    }

    public void onDisappear() {
        for (Hook hook : hooks) {
            if (hook.shouldExecute()) {
                hook.disappear();
            }
        }
    }

    public void reset() {
        hooks.clear();
    }
}
