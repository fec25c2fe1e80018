/*
 * Robolectric plugin hook that resets leftovers from earlier tests before each test's Application
 * is set up. It clears the sign-in singletons and, by reflection, the static LocalBroadcastManager
 * instance. It then interrupts leftover quote threads in stopEarlierQuoteFetches. Last, it polls
 * every thread's stack until no AsyncTextView frame is seen on two looks in a row. Each wait is
 * bounded by its own deadline and ends early if the setup thread is interrupted.
 */
package com.syritec;

import com.evvidor.authlib.SignInTestSupport;
import com.news.screens.ui.misc.AsyncTextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Robolectric calls this before it builds each test's Application: what a new process would not
 * have goes first. The sign-in singletons an earlier test (of any class) left are dropped, with the
 * process-wide local broadcast manager (an earlier app's sign-in token receivers would take this
 * test's sign-in too), and the
 * quote refresh threads and quote fetches of earlier tests' apps (whose screens are never destroyed)
 * are stopped.
 * Text that earlier screens still precompute on their adapters' executors (AsyncTextView) is let
 * finish (at most 10 s): Robolectric calls this before it resets the main looper, so what
 * the precompute posts to the main thread is dropped by the reset instead of running in this
 * test's set-up before Android is ready ("currentActivityThread() is null").
 */
public final class EachTestStartsAfresh implements TestEnvironmentLifecyclePlugin {
    /** By name: each Robolectric sandbox loads its own copy of the class. */
    private static final String TICKER_DATA_FETCHER = "com.syritec.services.TickerDataFetcher";

    @Override
    public void onSetupApplicationState() {
        try {
            SignInTestSupport.resetSingletons();
            // Setting the static field to null makes the next getInstance build a new manager with
            // no receivers. A reflection failure stops the setup as an IllegalStateException.
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Quote threads are stopped before the text wait starts, so the wait does not overlap with
        // them.
        stopEarlierQuoteFetches();
        long end = System.currentTimeMillis() + 10_000;
        // Two quiet looks in a row, so a thread between two queued texts is not taken for done.
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            // startsWith also matches the class's nested classes, whose names extend its own.
            boolean busy = Thread.getAllStackTraces().values().stream().flatMap(Arrays::stream)
                    .anyMatch(frame -> frame.getClassName().startsWith(AsyncTextView.class.getName()));
            quiet = busy ? 0 : quiet + 1;
            // An interrupt ends the wait at once, leaving the interrupt set on this thread.
            if (!pause()) {
                return;
            }
        }
    }

    /**
     * A quote fetch hands its quotes to the main thread and waits there until they are taken
     * (TickerDataFetcher); the main looper's reset drops what an earlier test's fetch posted, so that
     * fetch would wait for good, holding its thread. The first fetches run on Dispatchers.IO: 64 of
     * them held stop all IO work of later tests (their screens never load). Each is interrupted (the
     * fetcher logs it and ends the fetch); the refresh threads of earlier tests are interrupted until
     * they end (one interrupted in a fetch goes on to its next sleep). At most 5 s.
     */
    private static void stopEarlierQuoteFetches() {
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            // A thread is picked either by the refresh thread's name or by having a
            // TickerDataFetcher frame anywhere on its stack.
            List<Thread> left = Thread.getAllStackTraces().entrySet().stream()
                    .filter(entry -> entry.getKey().getName().equals("TickerDataFetcherRefreshThread")
                            || Arrays.stream(entry.getValue()).anyMatch(frame -> frame.getClassName().equals(TICKER_DATA_FETCHER)))
                    .map(Map.Entry::getKey)
                    .collect(Collectors.toList());
            if (left.isEmpty()) {
                return;
            }
            // All such threads are interrupted on each pass, since one that was interrupted in a
            // fetch goes on to its next sleep.
            left.forEach(Thread::interrupt);
            if (!pause()) {
                return;
            }
        }
    }

    /** Waits 5 ms between two looks; false when this thread is interrupted (it keeps the interrupt). */
    private static boolean pause() {
        try {
            Thread.sleep(5);
            return true;
        } catch (InterruptedException e) {
            // The interrupt flag is set again so callers can still see it.
            Thread.currentThread().interrupt();
            return false;
        }
    }
}
