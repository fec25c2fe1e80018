package com.syritec;

import com.news.screens.ui.misc.AsyncTextView;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import java.util.Map;

/**
 * No work of an earlier test's app runs into the next test: Robolectric calls this before it
 * resets the main looper and builds the Application. Text that earlier screens still precompute
 * on their adapters' executors (AsyncTextView) is let finish, so what it posts to the main thread
 * is dropped by the reset instead of running in the next test's set-up before Android is ready;
 * the quote-refresh threads of earlier apps (their activities are never destroyed) are stopped,
 * as the end of their process would stop them.
 */
public final class NoLeftoverWorkAtEachStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        long end = System.currentTimeMillis() + 10_000;
        // Two quiet looks in a row, so a thread between two queued texts is not taken for done.
        for (int quiet = 0; quiet < 2 && System.currentTimeMillis() < end; ) {
            boolean busy = false;
            for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
                if (thread.getKey().getName().equals("TickerDataFetcherRefreshThread")) thread.getKey().interrupt();
                for (StackTraceElement frame : thread.getValue()) {
                    busy |= frame.getClassName().startsWith(AsyncTextView.class.getName());
                }
            }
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
