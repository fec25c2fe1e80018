/*
 * Signals, as an IOException, that the SDK is disabled on this device.
 */
package landaZo.core.data.errors.exceptions

import java.io.IOException

internal class SdkDisabledException : IOException("The LandaZo Sdk is disabled for this device")
