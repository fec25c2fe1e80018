package landaZo.core.domain.errors.exceptions

/**
 * A comment expected in the local cache is not there.
 */
class LocalCommentNotFoundException : Exception()
