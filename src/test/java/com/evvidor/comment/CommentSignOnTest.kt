/*
 * Exercises the comments sign-on helper against a local server that this test class starts itself.
 * Each test instance gets its own server on the default port, and the `@After` method stops it, so
 * two tests never hold the port at the same time. Both tests follow the same order: start the SDK,
 * build the manager on the server's base URL, log out, and only then log in. The `loggedIn` helper
 * turns the manager's asynchronous status into a plain Boolean so the tests can assert on it.
 */
package com.evvidor.comment

import com.evvidor.comment.ui.LandaZoLoginActivity
import landaZo.sdk.CommentsSdkTestSupport
import localserver.LocalServer
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The comments sign-on helper trades the SDK's code A and the reader's ID token for code B
 * at the app's proxy, and the SDK then counts the reader as logged in; logout makes them a guest.
 */
@RunWith(RobolectricTestRunner::class)
class CommentSignOnTest {
    private val server = LocalServer(LocalServer.DEFAULT_PORT).start()

    @After
    fun stop() = server.stop()

    /**
     * Subscribes once and idles the SDK until the value arrives. Errors are rethrown rather than
     * swallowed, so a failed status check fails the test instead of hanging it. The `!!` relies on
     * `idleUntil` returning only after `status` has been set.
     */
    private fun LandaZoAuthManager.loggedIn(): Boolean {
        var status: Boolean? = null
        isUserLoggedIn().subscribe({ status = it }, { throw it })
        CommentsSdkTestSupport.idleUntil { status != null }
        return status!!
    }

    @Test
    fun signOnThroughTheProxyLogsTheReaderInAndLogoutOut() {
        // The SDK must be started before the manager is built and before any call goes through it.
        CommentsSdkTestSupport.start(RuntimeEnvironment.getApplication())
        val auth = LandaZoAuthManager(server.baseUrl)
        // Logging out first makes the reader a guest whatever an earlier run left behind, so the
        // later `true` can only come from this login.
        auth.logout()
        CommentsSdkTestSupport.idleUntil { !auth.loggedIn() }

        // The local server issues the ID token itself, which lets the proxy at the same base URL
        // accept it.
        val idToken = server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null)
        val chain = auth.login(null, idToken)
        // `login` hands back its subscription, and the chain counts as done once that subscription
        // is disposed; the status is only checked after that.
        CommentsSdkTestSupport.idleUntil { chain.isDisposed }
        assertTrue(auth.loggedIn())

        auth.logout()
        CommentsSdkTestSupport.idleUntil { !auth.loggedIn() }
    }

    @Test
    fun aRefusedIdTokenLeavesAGuestAndStillClosesTheLoginScreen() {
        CommentsSdkTestSupport.start(RuntimeEnvironment.getApplication())
        val auth = LandaZoAuthManager(server.baseUrl)
        auth.logout()
        CommentsSdkTestSupport.idleUntil { !auth.loggedIn() }
        val screen = Robolectric.buildActivity(LandaZoLoginActivity::class.java).setup().get()

        // A string that is not a token must make the proxy refuse the exchange.
        val chain = auth.login(screen, "not-an-id-token")
        CommentsSdkTestSupport.idleUntil { chain.isDisposed }
        // The screen must close even when the login fails, so the reader is never left on a stuck
        // login screen.
        assertTrue(screen.isFinishing)
        assertFalse(auth.loggedIn())
    }
}
