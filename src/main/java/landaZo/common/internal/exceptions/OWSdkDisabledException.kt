/*
 * Open OWError subtype with a fixed SDK-disabled message; its deprecated subclass replaces that
 * message with its own text.
 */
package landaZo.common.internal.exceptions

import landaZo.common.api.exceptions.OWError

open class OWSdkDisabledException :
    OWError() {
    override val message: String
        get() = "The OpenWeb SDK was disabled. Please contact OW team via publishers@sdk-vendor.example"
}
