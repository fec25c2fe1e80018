package com.evvidor.common.model

import java.io.Serializable

/**
 * Spannable Model only
 */
data class SpannableObj(
        var colorCode: Int,
        var start: Int,
        var end: Int,
        var action: (() -> Unit)?
): Serializable
