/*
 * Immutable snapshot: each filter with its enabled flag, plus displayed actions.
 */
package com.welredor.android.debug

import kotlin.Pair

internal data class DebugUiState(
    val filters: List<Pair<Filter, Boolean>>,
    val debugActions: List<DebugAction>,
)
