/*
 * Stack trace text plus an optional error message, null when none is given.
 */
package landaZo.core.domain.model

data class NativeExceptionPayload(
    val stackTrace: String,
    val errorText: String? = null
)
