package landaZo.core.domain.errors.exceptions

/**
 * The current user could not be loaded.
 */
class GetUserException : Exception()
