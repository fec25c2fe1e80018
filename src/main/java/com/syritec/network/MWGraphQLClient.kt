/*
 * Exposes a GraphQL client that passes the given Apollo client and coroutine context, which
 * defaults to the IO dispatcher, to DJGraphQLClient unchanged.
 */
package com.syritec.network

import com.apollographql.apollo.ApolloClient
import com.evvidor.common.network.DJGraphQLClient
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class MWGraphQLClient(
    private val apolloClient: ApolloClient,
    private val coroutineContext: CoroutineContext = Dispatchers.IO
) : DJGraphQLClient(apolloClient, coroutineContext)
