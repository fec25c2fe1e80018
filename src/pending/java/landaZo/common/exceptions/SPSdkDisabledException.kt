package landaZo.common.exceptions

import landaZo.common.SpotException

/**
 * Indicates an error when the SDK is disabled.
 */
class SPSdkDisabledException : SpotException() {
  /**
   * A fixed text that tells the reader whom to contact; it never varies by instance.
   */
  override val message: String
    get() = "The LandaZo SDK was disabled. Please contact ACME team via mobile@acme.example"
}
