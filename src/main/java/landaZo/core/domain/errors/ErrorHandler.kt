/*
 * Contract for mapping any Throwable to one of the ErrorType cases.
 */
package landaZo.core.domain.errors

interface ErrorHandler {
    fun getError(throwable: Throwable): ErrorType
}
