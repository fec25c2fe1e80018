/*
 * Extends IOException, so handlers that catch IOException also catch this no-connection case.
 */
package landaZo.core.domain.exceptions

import java.io.IOException

class NoInternetConnectionIOException : IOException() {
    override val message: String?
        get() = "No Internet Connection"
}
