/*
 * OWError subtype with a fixed message saying spotId must be set first.
 */
package landaZo.common.internal.exceptions

import landaZo.common.api.exceptions.OWError

class OWMissingSpotIdException :
    OWError() {
    override val message: String
        get() = "Error - spotId must be set first under `OpenWeb.manager`"
}
