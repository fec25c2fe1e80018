package com.evvidor.common.model

import java.io.Serializable

/**
 * Model for article's available levels
 */
data class ArticleAvailability(
    var flags: List<String>?,
    var freeUntil: String,
    var userRoles: List<String>?
): Serializable
