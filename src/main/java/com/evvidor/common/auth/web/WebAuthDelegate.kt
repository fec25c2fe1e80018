/*
 * Builds the URL a web view loads by appending a device-type parameter, an optional config
 * parameter and a web-view parameter. When the host matches a listed domain and an access token is
 * present, it wraps that URL in an SSO URL on the configured base URL. The SSO step blocks while
 * the fetcher supplies an RSA public key and reads the current time in seconds from the trusted
 * time client, or from the system clock when that client is not ready. It then builds an
 * AuthPayload and joins its encoded parts into one payload parameter. The trusted time client is
 * set asynchronously, once, during construction.
 */
package com.evvidor.common.auth.web

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.annotation.VisibleForTesting
import com.evvidor.authlib.util.DjAuthMetrics
import com.google.android.gms.common.util.DeviceProperties
import com.google.android.gms.time.TrustedTimeClient
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.interfaces.RSAPublicKey
import java.util.Date
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import timber.log.Timber

@Singleton
class WebAuthDelegate @Inject constructor(
    private val publicKeyFetcher: MemoryPublicKeyFetcher,
    private val articleQueryUrl: String,
    private val trustedTimeClientAccessor: TrustedTimeClientAccessor
) {

    /**
     * Volatile so that callers of buildUrl on other threads see the value written by the
     * completion listener; it stays null until creation succeeds, and stays null for good if
     * creation fails.
     */
    @Volatile
    private var trustedTimeClient: TrustedTimeClient? = null

    init {
        trustedTimeClientAccessor.createClient().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                trustedTimeClient = task.result
            } else {
                Timber.tag(TAG).e("Failed to initialize TrustedTimeClient: ${task.exception?.message}")
            }
        }
    }

    /**
     * Adds the ACE and WebView query parameters to [url] and, for trusted domains with an
     * access token, wraps the result in an SSO URL carrying the encrypted auth payload.
     */
    fun buildUrl(
        context: Context,
        url: String,
        accessToken: String?,
        aceConfigValue: String?
    ): Uri {

        val isTablet = DeviceProperties.isTablet(context)
        // The value sent depends only on whether the device reports as a tablet.
        val deviceParameterValue = if (isTablet) DEVICE_PARAMETER_VALUE_TABLET else DEVICE_PARAMETER_VALUE_PHONE

        val inputUri = Uri.parse(url)

        val builder = inputUri.buildUpon()
            .appendQueryParameter(ENVIRONMENT_PARAMETER_KEY, deviceParameterValue)
        if (aceConfigValue != null) {
            builder.appendQueryParameter(CONFIG_PARAMETER_KEY, aceConfigValue)
        }

        // Only add the WebView device parameter if the URL does not already carry one.
        val wsjWebViewPram = inputUri.getQueryParameter(WEBVIEW_DEVICE_PARAMETER_KEY)
        // An existing but empty value also counts as missing, so a second parameter is appended
        // next to it rather than replacing it.
        if (wsjWebViewPram.isNullOrEmpty()) {
            builder.appendQueryParameter(WEBVIEW_DEVICE_PARAMETER_KEY, WEBVIEW_DEVICE_PARAMETER_VALUE)
        }

        val preSsoUri = builder.build()
        // SSO needs both a matching host and a non-null token; otherwise the URL with the added
        // parameters is returned as is.
        return if (!shouldEnableSso(url) || accessToken == null) {
            preSsoUri
        } else {
            // runBlocking holds the calling thread until the key fetch returns, so the time it
            // takes depends on the fetcher.
            val publicKey = runBlocking {
                fetchPublicKey()
            }
            // A null TrustedTimeClient means it is not ready yet; system time is used as a fallback.
            val seconds = (trustedTimeClient
                ?.computeCurrentUnixEpochMillis()
                ?.takeIf { it > 0 }
                ?: System.currentTimeMillis()) / MILLIS_IN_SECOND
            Timber.tag(TAG).d("trustedTime = ${Date(seconds * MILLIS_IN_SECOND)}")
            // Integer division drops the milliseconds, so 1_700_000_123_456 ms becomes
            // 1_700_000_123; a trusted reading of zero or less also falls back to the system
            // clock.
            val payload = AuthPayload.from(now = seconds, accessToken = accessToken)
            generateSsoUrl(publicKey, preSsoUri.toString(), payload)
        }
    }

    @VisibleForTesting
    internal suspend fun fetchPublicKey(): RSAPublicKey {
        return publicKeyFetcher.getPublicKey()
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * The payload parameter is four URL-safe Base64 strings with no line wraps, joined by dots in
     * this order: wrapped key, payload, tag, nonce.
     */
    internal fun generateSsoUrl(
        publicKey: RSAPublicKey,
        url: String,
        authPayload: AuthPayload
    ): Uri {

        // assemble query parameters
        val queryParameter = Base64.encodeToString(authPayload.wrapKeyWith(publicKey), Base64.URL_SAFE or Base64.NO_WRAP) + "." +
            Base64.encodeToString(authPayload.payload, Base64.URL_SAFE or Base64.NO_WRAP) + "." +
            Base64.encodeToString(authPayload.tag, Base64.URL_SAFE or Base64.NO_WRAP) + "." +
            Base64.encodeToString(authPayload.nonce, Base64.URL_SAFE or Base64.NO_WRAP)
        Timber.tag(TAG).d("queryParameter = $queryParameter")

        // The pre-SSO URL travels as the target parameter, which appendQueryParameter encodes,
        // together with the device id from DjAuthMetrics.
        return Uri.parse(articleQueryUrl).buildUpon()
            .appendQueryParameter(PAYLOAD_PARAMETER_KEY, queryParameter)
            .appendQueryParameter(TARGET_URL_PARAMETER_KEY, url)
            .appendQueryParameter(
                DEVICE_ID_PARAMETER_KEY,
                DjAuthMetrics.getInstance().deviceId
            ).build()
    }

    /**
     * A null or empty host, as in a relative URL, gives false; otherwise, for a listed domain d,
     * host d or x.d matches case-insensitively, while xd does not because the suffix must start
     * with a dot.
     */
    internal fun shouldEnableSso(url: String): Boolean {
        val host: String? = Uri.parse(url).host
        return !host.isNullOrEmpty() && trustedDomains.any { domain: String ->
            host.equals(domain, ignoreCase = true) ||
                host.endsWith(".$domain", ignoreCase = true)
        }
    }

    companion object {
        val TAG: String by lazy { WebAuthDelegate::class.java.simpleName }

        const val ENVIRONMENT_PARAMETER_KEY = "ace_environment"
        const val DEVICE_PARAMETER_VALUE_PHONE = "androidphone,webview"
        const val DEVICE_PARAMETER_VALUE_TABLET = "androidtablet,webview"
        const val CONFIG_PARAMETER_KEY = "ace_config"

        const val TARGET_URL_PARAMETER_KEY = "target"

        const val WEBVIEW_DEVICE_PARAMETER_KEY = "wsj_native_webview"

        const val PAYLOAD_PARAMETER_KEY = "payload"

        const val DEVICE_ID_PARAMETER_KEY = "deviceId"

        const val WEBVIEW_DEVICE_PARAMETER_VALUE = "android"

        /**
         * An Int, but dividing the Long millisecond value by it keeps the result a Long.
         */
        const val MILLIS_IN_SECOND = 1000

        private val trustedDomains: Array<String> = arrayOf(
                "wsj.com",
                "barrons.com",
                "syritec.com",
                "fnlondon.com")
    }
}
