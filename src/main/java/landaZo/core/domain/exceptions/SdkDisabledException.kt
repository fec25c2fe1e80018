/*
 * Extends IOException, with a fixed message saying the SDK is disabled for this device.
 */
package landaZo.core.domain.exceptions

import java.io.IOException

class SdkDisabledException : IOException() {
    override val message: String?
        get() = "The LandaZo Sdk is disabled for this device"
}
