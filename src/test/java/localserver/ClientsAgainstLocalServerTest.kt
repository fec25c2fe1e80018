package localserver

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.auth0.android.authentication.AuthenticationException
import androidx.datastore.core.DataStoreFactory
import com.evvidor.common.datastore.DJDataStoreBlocking
import com.evvidor.common.datastore.DJSerializer
import com.evvidor.common.model.user.DjUser
import com.evvidor.common.sharetoken.ShawshankShareTokenService
import com.evvidor.common.sharetoken.userpreferences.DJShareTokenRepository
import com.evvidor.common.sharetoken.util.ShawshankNetworkAPIClient
import com.evvidor.common.sharetoken.util.ShawshankTokenRedeemer
import com.evvidor.common.sharetoken.util.ShawshankTokensGenerator
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.util.BRANDS
import com.evvidor.common.util.extractTokenFromUrl
import com.evvidor.common.util.toDjUser
import com.evvidor.userlib.model.UserType
import kotlinx.coroutines.runBlocking
import java.io.File
import androidx.work.ListenableWorker
import com.selmemex.ats.ConfigurationProvider
import com.selmemex.ats.communication.RetrofitClient
import com.selmemex.ats.envelopes.EnvelopeNetworkProvider
import com.selmemex.ats.geolocation.GeolocationProvider
import com.selmemex.ats.model.Envelope
import com.selmemex.ats.model.LREmailIdentifier
import com.selmemex.ats.model.LegalRule
import com.selmemex.identity.bloom.BloomFilterActual
import androidx.preference.PreferenceManager
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.selmemex.ats.LRAtsManager
import com.selmemex.ats.LRError
import com.selmemex.ats.callbacks.LRAtsManagerCallback
import com.selmemex.ats.model.LREvent
import com.selmemex.ats.model.LRAtsConfiguration
import com.selmemex.ats.model.SdkStatus
import org.junit.Assert.assertNotNull
import com.welredor.android.EventProperties
import com.welredor.android.Welredor
import com.welredor.android.WelredorApi
import java.io.IOException
import com.evvidor.authlib.Authenticator
import com.evvidor.authlib.activities.DjAppRedirectActivity
import com.evvidor.authlib.storage.DjCredentialStore
import com.evvidor.authlib.SignInTestSupport
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own client code (sign-in, share tokens, analytics, identity) against the local server. */
@RunWith(RobolectricTestRunner::class)
class ClientsAgainstLocalServerTest {
    private val context = RuntimeEnvironment.getApplication()

    // com_auth0_domain points the sign-in library at this port.
    private val server = LocalServer(LocalServer.DEFAULT_PORT).start()

    /**
     * JUnit makes a new instance for each test, so each test starts its own server on the same
     * port. Stopping it here frees the port for the next test.
     */
    @After
    fun stop() = server.stop()

    /**
     * A refresh that throws gives null, so a refused refresh can be asserted rather than failing
     * the test.
     */
    private fun refreshInTheBackground(): ListenableWorker.Result? =
        runCatching { SignInTestSupport.refreshInTheBackground(context, server.baseUrl) }.getOrNull()

    @Test
    fun webLoginThroughTheHostedPageAndTheAppRedirectThenRefreshUntilRevoked() {
        // Singletons kept from an earlier test in this JVM would carry that test's sign-in state
        // into this one.
        SignInTestSupport.resetSingletons()
        SignInTestSupport.installBrowser(context)
        var outcome: String? = null
        val authenticator = Authenticator.Builder(context, "com.evvidor.syritec", "reader-connection")
            .setIdTokenIssuer(server.baseUrl)
            .build()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        authenticator.webLogin(activity, "en", object : Authenticator.LoginResult {
            override fun success(idToken: String) { outcome = idToken }
            override fun failure(error: AuthenticationException) { outcome = "failure: ${error.message}" }
        })
        // The authorize URI is taken from the started activity's extra, in place of a real
        // browser.
        val authorize: Uri = shadowOf(activity).nextStartedActivity.getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI")!!

        // The browser's part: the hosted page's form, sent with the authorize request's fields.
        val form = FormBody.Builder().add("username", "reader@example.com").add("password", "reader")
        // Every authorize parameter goes back with the form, so the server can match the login to
        // its request.
        authorize.queryParameterNames.forEach { form.add(it, authorize.getQueryParameter(it)!!) }
        // Redirects are not followed. The Location header is the app's callback, which the test
        // hands to the redirect activity itself.
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = client.newCall(Request.Builder().url(server.baseUrl + "login").post(form.build()).build()).execute()
            .use { it.header("Location")!! }

        Robolectric.buildActivity(DjAppRedirectActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).create()
        SignInTestSupport.idleUntil { outcome != null }
        // outcome is the failure message, so a failed sign-in shows its error text.
        assertTrue(outcome!!, authenticator.isAuthenticated)
        assertEquals("Robin", authenticator.getClaim("given_name"))

        val store = DjCredentialStore.getInstance(context)
        val first = store.credentials!!
        assertEquals(ListenableWorker.Result.success(), refreshInTheBackground())
        // A background refresh must issue a new ID token but keep the same refresh token.
        assertNotEquals(first.idToken, store.credentials!!.idToken)
        assertEquals(first.refreshToken, store.credentials!!.refreshToken)

        // The server revokes the refresh token (a sign-out elsewhere): the next refresh is refused and clears the store.
        client.newCall(Request.Builder().url(server.baseUrl + "oauth/revoke")
            .post(FormBody.Builder().add("client_id", "syritec-android").add("token", first.refreshToken!!).build()).build()).execute().close()
        // After revocation, the refresh throws and the helper gives null.
        assertNull(refreshInTheBackground())
        assertNull(store.credentials)
    }

    @Test
    fun giftTokensAreFetchedForTheReaderAndEachRedeemedUpToItsLimit() = runBlocking {
        val repository = DJShareTokenRepository(DJDataStoreBlocking(DataStoreFactory.create(DJSerializer()) { File(context.filesDir, "gift_tokens") }))
        val client = ShawshankNetworkAPIClient(context, OkHttpClient(), server.baseUrl + "sharetokens")
        val service = ShawshankShareTokenService(ShawshankTokensGenerator(client), ShawshankTokenRedeemer(client), repository)
        val idToken = server.signIn.idToken("user-1", "syritec-android", server.baseUrl, null)
        // The reader as the shared code builds it from the account (DjUser.Authenticated is the first DjUser class used).
        val reader = DJUserInfo("Robin", "Reader", "user-1", "vx-1", idToken, "reader@example.com", listOf("FREE-REG"), UserType.FREEREG, idToken)
            .toDjUser(BRANDS.BARRONS)

        // Generating fetches tokens, puts one in the URL and keeps the other 4 in the repository.
        val shared = service.generateTokenizedURL("https://news.example/articles/a1", reader)!!
        val token = shared.extractTokenFromUrl()
        assertEquals(4, repository.tokens.size)
        assertFalse(token in repository.tokens)
        // The shared token redeems 5 times, then is refused: six tries give five true and one
        // false.
        assertEquals(List(5) { true } + false, List(6) { service.redeemToken(shared, token) })
        // A token the server never issued is refused.
        assertEquals(false, service.redeemToken(shared, "forged"))
        // An Installer user gets no token, so the URL comes back unchanged.
        assertEquals("https://news.example/articles/a2", service.generateTokenizedURL("https://news.example/articles/a2", DjUser.Installer()))
    }

    @Test
    fun analyticsSdkRunsItsWorkspaceScriptAndPublishesEvents() {
        // The collector URL as the app's MWWorkerModule builds it; the workspace is the package name.
        val welredor = Welredor(context, "com.syritec", server.baseUrl + "collect/analytics")
        val article = EventProperties.Builder().with("article", EventProperties.Builder().with("type", "markets").build()).build()
        welredor.trackPage(article, "Stocks rally", Uri.parse("https://news.example/articles/a1"), null)
        // Waits for both the cohort, which needs the workspace script, and at least one event at
        // the collector.
        SignInTestSupport.idleUntil { welredor.currentCohorts == listOf("markets") && server.collectors.events("analytics") > 0 }
        assertEquals(listOf("markets"), welredor.currentCohorts)
        assertTrue(server.collectors.events("analytics") > 0)
        // A workspace the server doesn't know must surface as IOException.
        assertThrows(IOException::class.java) { WelredorApi(OkHttpClient(), server.baseUrl + "collect/analytics").configuration("another-workspace") }
    }

    @Test
    fun identityServicesRefreshEnvelopesAndRefuseAnUnknownPlacementAForgedEnvelopeAndAStranger() = runBlocking {
        // LRAtsConfiguration.endpoint: each service's base URL is this plus its path.
        val endpoint = server.baseUrl + "identity/"
        val configuration = ConfigurationProvider(RetrofitClient(endpoint + "cfg-local/"), null, null)
        // Only cfg-local downloads; cfg-other must fail.
        assertTrue(configuration.downloadNewConfiguration())
        assertFalse(ConfigurationProvider(RetrofitClient(endpoint + "cfg-other/"), null, null).downloadNewConfiguration())
        val geolocation = GeolocationProvider(RetrofitClient(endpoint + "geo/")).getGeolocation()!!

        val envelopes = EnvelopeNetworkProvider(RetrofitClient(endpoint + "api/"), configuration, null)
        val email = LREmailIdentifier("reader@example.com")
        val envelope = envelopes.getEnvelope(email.sha1, email.sha256, email.md5, null, 3, LegalRule.NONE, geolocation, 4, "//com.syritec")!!
        // Refreshing a copy keeps envelope as fetched for the comparison below.
        val refreshed = envelopes.refreshEnvelope(envelope.copy(), LegalRule.NONE, geolocation, 4, "//com.syritec")!!
        assertNotEquals(envelope.envelope, refreshed.envelope)
        // A forged envelope still gets a response, but with no envelope in it.
        assertNull(envelopes.refreshEnvelope(Envelope("forged"), LegalRule.NONE, geolocation, 4, "//com.syritec")!!.envelope)

        val deals = RetrofitClient(endpoint + "bloom-filters-mobile/").bloomFilterService.getActiveDeals("key", "cfg-local").body()!!
        // The deal's filter, fetched as the SDK's download asks for it, holds the reader's e-mail MD5.
        val deal = deals.single()
        val bytes = OkHttpClient().newCall(Request.Builder().url(endpoint + "bloom-filters-mobile/bloom-filter-binary/${deal.dealName}")
            .header("sdk-access-key", "key").build()).execute().use { it.body!!.bytes() }
        // Salt, input size and accuracy come from the deal, so the filter checks the same hashes
        // the server set.
        val filter = BloomFilterActual(bytes, deal.salt!!, deal.inputSize!!, deal.accuracy!!)
        assertTrue(filter.exists(email.md5!!))
        assertFalse(filter.exists(LREmailIdentifier("stranger@example.com").md5!!))
    }

    @Test
    fun identitySdkStartsFromItsStartUpHookThenGivesAnEnvelope() {
        // Android runs the manifest's start-up provider at process start; it hands the SDK its context. A new
        // process has run no initializer yet (Robolectric keeps AppInitializer's instance from an earlier test).
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        // Runs the start-up provider under the app's androidx-startup authority, as Android would
        // at process start.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.syritec.androidx-startup")
        // nor an SDK that an earlier test's app started
        resetIdentitySdk()
        try {
            // The reader's US privacy string, as a consent tool stores it: no opt-out of the sale.
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString("IABUSPrivacy_String", "1YNN").commit()
            var started: Boolean? = null
            // The same endpoint as the service test above, so the SDK reaches the same identity
            // routes.
            LRAtsManager.initialize(LRAtsConfiguration("cfg-local", "key", endpoint = server.baseUrl + "identity/")) { ok, _ -> started = ok }
            SignInTestSupport.idleUntil { started != null }
            // Compared as a pair, so a failure shows both the callback result and the status.
            assertEquals(true to SdkStatus.READY, started to LRAtsManager.sdkStatus)

            var envelope: Envelope? = null
            LRAtsManager.getEnvelope(LREmailIdentifier("reader@example.com")) { e, _ -> envelope = e }
            SignInTestSupport.idleUntil { envelope != null }
            assertNotNull(envelope?.envelope)
        } finally {
            // the SDK's work must not run on into later tests of this JVM
            resetIdentitySdk()
        }
    }

    /** Resets the identity SDK and waits until the reset is done. */
    private fun resetIdentitySdk() {
        // idleUntil runs the looper until the RESET event sets this.
        var reset = false
        // Registered before resetSdk, so the RESET event cannot be missed.
        LRAtsManager.setAtsManagerCallback(object : LRAtsManagerCallback {
            override fun eventFired(event: LREvent) { if (event == LREvent.RESET) reset = true }
            override fun didReceiveError(error: LRError) = Unit
        })
        LRAtsManager.resetSdk()
        SignInTestSupport.idleUntil { reset }
        // Removed so that a later reset doesn't write to this stale flag.
        LRAtsManager.removeAtsManagerCallback()
    }
}
