/*
 * Deprecated server-error subtype that carries the status code, an error text and an optional
 * OkHttp response body.
 */
package landaZo.common.internal.exceptions

import okhttp3.ResponseBody

@Deprecated(
    message = "Use OWServerErrorException instead.",
    replaceWith = ReplaceWith("OWServerErrorException"),
    DeprecationLevel.WARNING
)
class SPServerErrorException(
    val statusCode: Int,
    val errorMessage: String,
    val responseBody: ResponseBody?
) : OWServerErrorException() {
    /**
     * Status 500 with errorMessage "Timeout" yields "Server Error. Status code: 500 message:
     * Timeout".
     */
    override val message: String
        get() = "Server Error. Status code: $statusCode message: $errorMessage"
}
