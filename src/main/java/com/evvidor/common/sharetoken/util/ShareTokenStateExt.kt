package com.evvidor.common.sharetoken.util

import com.evvidor.common.sharetoken.models.ShareTokenState

/**
 * Determines if the share token should be added as a header or not
 */
fun ShareTokenState.shouldAddShareTokenAsHeader(): Boolean =
    (temporaryToken.isNotEmpty() && articleId.isEmpty())

/**
 * Determines if the content of the opened article should be viewable or not
 */
fun ShareTokenState.shouldShowContent(openedArticleId: String): Boolean =
    (temporaryToken.isNotEmpty() && (articleId.isEmpty() || openedArticleId == articleId))
