/*
 * Categories a Failure response can carry to say what went wrong.
 */
package landaZo.core.sample.usecase

enum class ErrorType {
    NETWORK_ERROR,
    ANOTHER_ERROR
}
