package com.syritec;

import com.evvidor.authlib.SignInTestSupport;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric calls this before it builds each test's Application: what a new process would not
 * have goes first. The sign-in singletons an earlier test (of any class) left are dropped, and the
 * quote refresh threads of earlier tests' apps (whose screens are never destroyed) are stopped.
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
    }
}
