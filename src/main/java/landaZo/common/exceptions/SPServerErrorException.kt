/*
 * Wraps a failed server response as a SpotException that keeps its status code, error text and
 * optional body, and reports them as one message.
 */
package landaZo.common.exceptions

import okhttp3.ResponseBody
import landaZo.common.api.exceptions.SpotException

class SPServerErrorException(
      val statusCode: Int,
      val errorMessage: String,
      val responseBody: ResponseBody?
) : SpotException() {
  /**
   * Built once at construction, so status 503 with "busy" always reads "Server Error. Status code:
   * 503 message: busy".
   */
  private val formattedMessage: String =
        "Server Error. Status code: $statusCode message: $errorMessage"

  override val message: String
    get() = formattedMessage

}
