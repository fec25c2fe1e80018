package com.syritec;

import com.evvidor.authlib.SignInTestSupport;
import com.news.screens.ui.misc.AsyncTextView;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.util.Arrays;

/**
 * Robolectric calls this before it builds each test's Application: what a new process would not
 * have goes first. The sign-in singletons an earlier test (of any class) left are dropped, and the
 * quote refresh threads of earlier tests' apps (whose screens are never destroyed) are stopped.
 * Text that earlier screens still precompute on their adapters' executors (AsyncTextView) is let
 * finish (at most 10 s): Robolectric calls this before it resets the main looper, so what
 * the precompute posts to the main thread is dropped by the reset instead of running in this
 * test's set-up before Android is ready ("currentActivityThread() is null").
 */
public final class EachTestStartsAfresh implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            SignInTestSupport.resetSingletons();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Thread.getAllStackTraces().keySet().stream()
                .filter(thread -> thread.getName().equals("TickerDataFetcherRefreshThread"))
                .forEach(Thread::interrupt);
        long end = System.currentTimeMillis() + 10_000;
        // Two quiet looks in a row, so a thread between two queued texts is not taken for done.
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            boolean busy = Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                    .anyMatch(frame -> frame.getClassName().startsWith(AsyncTextView.class.getName()));
            quiet = busy ? 0 : quiet + 1;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
