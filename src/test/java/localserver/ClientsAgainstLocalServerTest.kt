package localserver

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.provider.WebAuthProvider
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsOptions
import com.evvidor.android_bouncer_lib.bouncer.verificationService.PlsVerificationService
import com.evvidor.android_bouncer_lib.bouncer.verificationService.ReceiptVerificationService
import com.evvidor.android_bouncer_lib.bouncer.verificationService.VerificationStatus
import com.evvidor.authlib.Authenticator
import com.evvidor.authlib.SignInTestSupport
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own client code (sign-in, receipt verification) against the local server. */
@RunWith(RobolectricTestRunner::class)
class ClientsAgainstLocalServerTest {
    private val context = RuntimeEnvironment.getApplication()

    // com_auth0_domain points the sign-in library at this port.
    private val server = LocalServer(LocalServer.DEFAULT_PORT).start()

    @After
    fun stop() = server.stop()

    @Test
    fun webLoginThroughTheHostedPageAndTheCodeGrant() {
        SignInTestSupport.resetSingletons()
        val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" } }
        shadowOf(context.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser)
        var outcome: String? = null
        val authenticator = Authenticator.Builder(context, "com.evvidor.syritec", "dj-connection")
            .setIdTokenIssuer(server.baseUrl)
            .build()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        authenticator.webLogin(activity, "en", object : Authenticator.LoginResult {
            override fun success(idToken: String) { outcome = idToken }
            override fun failure(error: AuthenticationException) { outcome = "failure: ${error.message} ${error.cause}" }
        })
        val authorize: Uri = shadowOf(activity).nextStartedActivity.getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI")!!

        // The browser's part: the hosted page's form, sent with the authorize request's fields.
        val form = FormBody.Builder().add("username", "reader@example.com").add("password", "reader")
        authorize.queryParameterNames.forEach { form.add(it, authorize.getQueryParameter(it)!!) }
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val redirect = client.newCall(Request.Builder().url(server.baseUrl + "login").post(form.build()).build()).execute()
            .use { it.header("Location")!! }

        WebAuthProvider.resume(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
        SignInTestSupport.idleUntil { outcome != null }
        assertTrue(outcome!!, authenticator.isAuthenticated)
        assertEquals("Robin", authenticator.getClaim("given_name"))
    }

    @Test
    fun everyReceiptIsRefused() {
        val statuses = mutableListOf<VerificationStatus>()
        val listener = object : ReceiptVerificationService.ReceiptVerificationListener {
            override fun onVerificationResult(sku: String, receipt: String, options: PlsOptions, status: VerificationStatus) { statuses += status }
            override fun onVerificationFailed(error: String) { statuses += VerificationStatus.NONE }
        }
        val service = PlsVerificationService.Builder(context, PlsOptions.Builder(server.baseUrl + "pls", "news-app").build()).build()
        val receipt = """{"orderId":"GPA.1","productId":"monthly","purchaseToken":"t-1"}"""
        service.uploadReceipt(context, null, "monthly", receipt, "at", listener)
        SignInTestSupport.idleUntil { statuses.size == 1 }
        service.uploadReceiptWithIdToken(context, null, "yearly", receipt, "at", "id-token", listener)
        SignInTestSupport.idleUntil { statuses.size == 2 }
        assertEquals(listOf(VerificationStatus.CANCELED, VerificationStatus.UNKNOWN), statuses)
        assertEquals(emptyList<String>(), service.getEntitlements("monthly"))
    }
}
