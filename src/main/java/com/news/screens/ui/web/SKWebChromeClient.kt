package com.news.screens.ui.web

import android.webkit.WebChromeClient

/**
 * The kit's web chrome client; apps provide their own through the dynamic provider.
 */
open class SKWebChromeClient : WebChromeClient()
