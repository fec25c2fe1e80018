package landaZo.core.domain.errors.exceptions

/**
 * The SDK was used before it was initialised with a spot id.
 */
class SdkNotInitializedException : Exception()
