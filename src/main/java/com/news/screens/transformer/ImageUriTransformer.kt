package com.news.screens.transformer

import android.net.Uri

open class ImageUriTransformer : UriTransformer(inputPrefix = "local://", outputPrefix = "file:///android_asset/images/") {

    open fun transform(base: String, width: Int = 0, height: Int = 0): Uri {
        return super.transform(base)
    }
}
