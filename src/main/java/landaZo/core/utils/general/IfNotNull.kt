/*
 * Runs the block with both values, smart-cast to non-null, only when neither is null.
 */
package landaZo.core.utils.general

internal inline fun <T1, T2> ifNotNull(
    value1: T1?,
    value2: T2?,
    block: (T1, T2) -> Unit
) {
    if (value1 != null && value2 != null) {
        block(value1, value2)
    }
}
