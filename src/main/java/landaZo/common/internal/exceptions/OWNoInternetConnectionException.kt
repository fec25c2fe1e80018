/*
 * Open OWError subtype with a fixed no-connection message, extended by one deprecated subclass.
 */
package landaZo.common.internal.exceptions

import landaZo.common.api.exceptions.OWError

open class OWNoInternetConnectionException :
    OWError() {
    override val message: String
        get() = "No Internet Connection"
}
