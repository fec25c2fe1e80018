/*
 * Open OWError subtype with a fixed "Server Error" message, extended by a deprecated subclass.
 */
package landaZo.common.internal.exceptions

import landaZo.common.api.exceptions.OWError

open class OWServerErrorException :
    OWError() {
    override val message: String
        get() = "Server Error"
}
