package landaZo.core.domain.errors.exceptions

/**
 * The spot's config could not be loaded.
 */
class ConfigFetchException : Exception()
