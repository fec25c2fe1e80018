package landaZo.core.domain.errors.exceptions

/**
 * Single sign-on was started with no user to sign in.
 */
class SSOUserNullException : Exception()
