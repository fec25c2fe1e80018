package com.evvidor.common.network

import com.apollographql.apollo.ApolloClient
import com.evvidor.common.network.api.DJApolloCall
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Base class for GraphQL clients, giving subclasses a lazily created [DJApolloCall].
 *
 * @param apolloClient The [ApolloClient] used for the calls
 * @param coroutineContext The [CoroutineContext] passed to [DJApolloCall], by default [Dispatchers.IO]
 */
open class DJGraphQLClient @Inject constructor(
    private val apolloClient: ApolloClient,
    private val coroutineContext: CoroutineContext = Dispatchers.IO,
) {

    /**
     * Lazy creation builds the call on first use, so it captures the constructor's client and
     * context once per instance.
     */
    protected val djApolloCall: DJApolloCall by lazy {
        DJApolloCall(
            apolloClient = apolloClient,
            coroutineContext = coroutineContext,
        )
    }

    companion object {
        /**
         * The tag is computed once on first access and then shared by every instance.
         */
        private val tag by lazy {
            DJGraphQLClient::class.java.simpleName
        }

        val TAG: String
            get() = tag
    }
}
