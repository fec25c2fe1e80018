package com.evvidor.authlib;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Every test's Application starts signed out: Robolectric calls this before it builds the
 * Application, so sign-in singletons that an earlier test (of any class) left are dropped first.
 */
public final class SignedOutAtEachStart implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        try {
            SignInTestSupport.resetSingletons();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
