/*
 * Pairs a temporary token with an article id, each defaulting to an empty string.
 */
package com.evvidor.common.sharetoken.models

data class ShareTokenState(
    val temporaryToken: String = "",
    val articleId: String = "",
)
