/*
 * Error report combining source, user identity, registration flag and optional HTTP or native
 * payloads; platform defaults to Android.
 */
package landaZo.core.domain.model

import landaZo.core.domain.appenum.analytics.ExceptionSource

data class ErrorEvent(
        val platform: String = "Android",
        val errorSource: ExceptionSource,
        val userId: String,
        val isRegistered: Boolean,
        val httpPayload: HttpExceptionPayload?,
        val nativePayload: NativeExceptionPayload?
)
