/*
 * Immutable four-value tuple, serializable when its values are.
 */
package landaZo.core.utils

import java.io.Serializable

internal data class Quartet<out A, out B, out C, out D>(
    val first: A,
    val second: B,
    val third: C,
    val fourth: D,
) : Serializable
