/*
 * Maps a throwable to the domain ErrorType by checking its class against known exceptions in turn,
 * and falls back to Unknown when none match.
 */
package landaZo.core.data.errors

import java.net.SocketTimeoutException

import javax.net.ssl.SSLHandshakeException

import landaZo.core.data.errors.exceptions.CachedConversationNotFoundException
import landaZo.core.data.errors.exceptions.CommentNotFoundException
import landaZo.core.domain.exceptions.EmptyUserException
import landaZo.core.data.errors.exceptions.NetworkHttpException
import landaZo.core.domain.exceptions.NoInternetConnectionIOException
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.errors.exceptions.ServerErrorException
import landaZo.core.data.errors.exceptions.UnauthorizedException
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.ErrorType

internal class ErrorHandlerImpl : ErrorHandler {
    override fun getError(throwable: Throwable): ErrorType {
        // Branches are tried from top to bottom and the first match wins, so a throwable that fits
        // more than one check gets the earlier result.
        return when {
            throwable is CachedConversationNotFoundException -> ErrorType.ConversationNotFound
            throwable is CommentNotFoundException -> ErrorType.CommentNotFound
            throwable is EmptyUserException -> ErrorType.EmptyUser
            throwable is NoInternetConnectionIOException -> ErrorType.NoInternetConnection
            throwable is SdkDisabledException -> ErrorType.SDKDisabled
            throwable is UnauthorizedException -> ErrorType.Unauthorized
            throwable is ServerErrorException -> ErrorType.ServerError
            // A socket timeout is reported as Timeout, separate from the general network errors
            // below.
            throwable is SocketTimeoutException -> ErrorType.Timeout
            // HTTP failures and failed TLS handshakes both become the same NetworkError.
            throwable is NetworkHttpException -> ErrorType.NetworkError
            throwable is SSLHandshakeException -> ErrorType.NetworkError
            else -> ErrorType.Unknown
        }
    }
}
