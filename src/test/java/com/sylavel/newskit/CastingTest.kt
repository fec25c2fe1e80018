/*
 * Checks that casting can be set up only once per app and that the cast options provider needs
 * that setup. NewskitChromecast keeps app-wide state, so tearDown calls cleanup after every test.
 * The options provider is created by reflection from its class name.
 */
package com.sylavel.newskit

import com.google.android.gms.cast.framework.OptionsProvider
import com.sylavel.newskit.chromecast.api.NewskitChromecast
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Casting is set up once per app with its receiver application, which the manifest's cast
 * options provider hands to the cast framework. No cast device is involved.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsKitTestApp::class)
class CastingTest {

    /**
     * Cleanup after each test lets the next test create a NewskitChromecast again.
     */
    @After
    fun tearDown() = NewskitChromecast.cleanup()

    /**
     * The class is loaded by name and its constructor is made accessible, because it is not
     * reachable from this package.
     */
    private fun optionsProvider(): OptionsProvider =
        Class.forName("com.sylavel.newskit.chromecast.CastOptionsProvider").getDeclaredConstructor()
            .also { it.isAccessible = true }.newInstance() as OptionsProvider

    @Test(expected = IllegalStateException::class)
    fun onlyOneCastSetupIsAllowed() {
        val app = RuntimeEnvironment.getApplication()
        NewskitChromecast(app, "CC1AD845")
        // The second setup in the same app throws IllegalStateException.
        NewskitChromecast(app, "CC1AD845")
    }

    @Test(expected = IllegalStateException::class)
    fun castOptionsNeedAReceiverApplication() {
        // No NewskitChromecast has been created, so asking for cast options throws.
        optionsProvider().getCastOptions(RuntimeEnvironment.getApplication())
    }
}
