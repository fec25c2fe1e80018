/*
 * Shows the registration web page in a WebView with JavaScript enabled and closes the activity
 * once navigation reaches the welcome path. Both shouldOverrideUrlLoading overloads apply the same
 * path check: the string version serves older platform levels and the request version serves
 * Lollipop and later. Back presses go through the WebView history before leaving the activity.
 */
package com.syritec.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import com.syritec.R

class RegisterActivity : AppCompatActivity() {

    private lateinit var webView: WebView

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)

        webView = findViewById(R.id.webview)
        webView.settings.javaScriptEnabled = true

        webView.webViewClient = object : WebViewClient() {

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return url?.let { urlString ->
                    val uri = Uri.parse(urlString)
                    // A URL without a path becomes an empty string, which never matches the
                    // welcome path, so the default handling applies.
                    val path = uri.path ?: ""
                    when (path) {
                        REGISTRATION_WELCOME_PATH -> {
                            finishRegistration()
                            // Returning true stops the WebView from loading the welcome page,
                            // because the activity is already finishing.
                            return true
                        }
                        else -> {}
                    }
                    // Any other URL keeps the default result, so the WebView loads it itself.
                    return super.shouldOverrideUrlLoading(view, url)
                } ?: super.shouldOverrideUrlLoading(view, url)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // Same check as the string overload. A null request, URL or path never matches, so
                // the default handling is used.
                return request?.url?.let { requestUrl ->
                    when (requestUrl.path) {
                        REGISTRATION_WELCOME_PATH -> {
                            finishRegistration()
                            return true
                        }
                        else -> {}
                    }
                    return super.shouldOverrideUrlLoading(view, request)
                } ?: super.shouldOverrideUrlLoading(view, request)
            }
        }

        webView.loadUrl(REGISTER_URL)
    }

    override fun onBackPressed() {
        // Lets the user step back through the pages of the registration flow before the activity
        // closes.
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun finishRegistration() {
        finish()
    }

    companion object {
        private const val REGISTER_URL = "https://register.example/register?type=marketwatchappace_config=%7B%22marketwatch%22%3A%7B%22djcmp%22%3A%7B%22propertyHref%22%3A%22https%3A%2F%2Fapp.example%22%7D%7D%7D"
        private const val REGISTRATION_WELCOME_PATH = "/user/registration/welcome"

        /**
         * The intent carries no extras because the activity always opens the same fixed start URL.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(context, RegisterActivity::class.java)
        }
    }
}
