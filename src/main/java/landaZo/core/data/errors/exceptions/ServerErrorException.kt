package landaZo.core.data.errors.exceptions

import java.io.IOException

/**
 * The server answered with a 5xx status.
 */
internal class ServerErrorException : IOException()
