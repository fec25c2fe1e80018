/*
 * Attaches a bearer id token to GraphQL requests that carry an authorized execution context,
 * taking the token from the user manager's current authentication state. Requests without that
 * context are forwarded with no added header, and responses pass through unchanged, being logged
 * when judged unauthorized.
 */
package com.evvidor.common.network.interceptor

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.evvidor.common.auth.DJUserManager
import com.evvidor.common.logging.DJLogger
import com.evvidor.common.network.AuthorizedExecutionContext
import com.evvidor.common.network.PublicExecutionContext
import com.evvidor.common.network.api.DJApolloCall
import com.evvidor.common.user.DJUserInfo
import com.evvidor.common.user.UserState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import timber.log.Timber

/**
 * Access token interceptor
 * This interceptor adds the user's id token to the gql request header.
 * */

class DJAccessTokenInterceptor @Inject constructor(
    private val userManager: DJUserManager
) : ApolloInterceptor {

    override fun <D : Operation.Data> intercept(
        request: ApolloRequest<D>,
        chain: ApolloInterceptorChain
    ): Flow<ApolloResponse<D>> {
        // A builder is always made, so requests with neither context are rebuilt unchanged and
        // still proceed.
        val builder = request.newBuilder()

        request.executionContext[AuthorizedExecutionContext.Key]?.let {
            DJLogger.i(TAG, "Authorized execution context for request:${request.requestUuid}")

            // Reads the flow's current value, so the token is whatever the auth state holds at the
            // moment intercept runs.
            val userState = userManager.userState.authStateFlow.value

            Timber.tag(TAG).d("UserState: $userState")

            // return the token if the user is valid. Otherwise, return null
            val token = when (userState) {
                is UserState.LoginStatus.Authenticated -> {
                    // A safe cast: an authenticated user that is not a DJUserInfo yields a null
                    // token and no header.
                    val user = userState.user as? DJUserInfo
                    user?.idToken
                }

                else -> null
            }

            // A null or blank token only logs; the request still goes out, just without
            // Authorization.
            if (token.isNullOrBlank()) {
                DJLogger.i(TAG, "Null or empty access token")
            } else {
                DJLogger.i(TAG, "Adding access token to header")
                // For a token "abc" this sends the header value "Bearer abc".
                builder.addHttpHeader("Authorization", "Bearer %s".format(token))
            }
        }

        // Only logs; if both contexts are set, the authorized branch above has already added the
        // header.
        request.executionContext[PublicExecutionContext.Key]?.let {
            DJLogger.i(TAG, "Public execution context for request:${request.requestUuid}")
        }

        // No retry or token refresh happens here; onEach just observes each emitted response.
        return chain.proceed(builder.build()).onEach { response ->
            if (response.hasErrors() && DJApolloCall.isUnauthorized(response.errors!!)) {
                DJLogger.i(TAG, "Unauthorized")
            }
        }
    }

    companion object {
        private val TAG: String by lazy { DJAccessTokenInterceptor::class.java.simpleName }
    }
}
