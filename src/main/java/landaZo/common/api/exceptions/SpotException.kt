/*
 * Exception subclass whose constructors never accept a message without a cause.
 */
package landaZo.common.api.exceptions

open class SpotException : Exception {
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
    constructor() : super()
}
