package landaZo.core.data.errors.exceptions

import java.io.IOException

/**
 * A request failed with a client error the SDK has no special handling for.
 */
internal class NetworkHttpException : IOException()
