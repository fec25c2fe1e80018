/*
 * Exception type extending SpotException, offering cause-only, message-with-cause, and empty
 * constructors.
 */
package landaZo.common.api.exceptions

open class OWError : SpotException {
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
    constructor() : super()
}
