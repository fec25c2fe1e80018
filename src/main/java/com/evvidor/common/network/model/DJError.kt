/*
 * Defines the closed set of error types that network code can throw, grouping network failures
 * under NetworkError so callers can match broad or specific cases with exhaustive when branches.
 */
package com.evvidor.common.network.model

/**
 * Overriding cause and message lets subclasses supply both, since nothing is passed to Throwable's
 * constructor.
 */
sealed class DJError(override val cause: Throwable?, override val message: String? = null) : Throwable() {
    sealed class NetworkError(cause: Throwable?, message: String?) : DJError(cause, message) {
        data class Generic(override val cause: Throwable?, override val message: String? = null) :
            NetworkError(cause, message)

        data class Unauthorized(override val cause: Throwable?, override val message: String? = null) :
            NetworkError(cause, message)

        data class NetworkUnavailable(override val cause: Throwable?, override val message: String? = null) :
            NetworkError(cause, message)
    }

    data class AuthenticationError(override val cause: Throwable?, override val message: String? = null) :
        DJError(cause, message)

    /**
     * Declared beside NetworkError but extends it, so checks for NetworkError also match this
     * case.
     */
    data class GenericContentUnavailable(override val cause: Throwable?, override val message: String? = null) :
        NetworkError(cause, message)
}
