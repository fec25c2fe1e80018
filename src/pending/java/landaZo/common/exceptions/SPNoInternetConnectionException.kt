package landaZo.common.exceptions

import landaZo.common.SpotException

/**
 * Indicates an error when there is no network connectivity.
 */
class SPNoInternetConnectionException : SpotException() {

  /**
   * A fixed text, so every instance reports the same message.
   */
  override val message: String
    get() = "No Internet Connection"
}
