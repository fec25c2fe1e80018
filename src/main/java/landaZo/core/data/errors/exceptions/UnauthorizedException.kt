package landaZo.core.data.errors.exceptions

import java.io.IOException

/**
 * The server refused the user's token (a 403 here); the authentication interceptor renews it.
 */
internal class UnauthorizedException : IOException()
