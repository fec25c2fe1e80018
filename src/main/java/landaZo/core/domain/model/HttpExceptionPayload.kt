/*
 * Holds the URL, output parameters and body text carried by an error event.
 */
package landaZo.core.domain.model

data class HttpExceptionPayload(
    val url: String,
    val outputParameters: String,
    val body: String
)
