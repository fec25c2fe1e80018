package com.news.screens.transformer

/**
 * Resolves "local://" video urls to the app's bundled video assets.
 */
open class VideoUriTransformer : UriTransformer(inputPrefix = "local://", outputPrefix = "file:///android_asset/videos/")
