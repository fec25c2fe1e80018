/*
 * Replaces the first literal occurrence of inputPrefix, wherever it appears, with outputPrefix,
 * then parses the result as a Uri.
 */
package com.news.screens.transformer

import android.net.Uri

abstract class UriTransformer(
    private val inputPrefix: String,
    private val outputPrefix: String
) {

    fun transform(base: String): Uri {
        return Uri.parse(
            base.replaceFirst(inputPrefix, outputPrefix)
        )
    }
}
