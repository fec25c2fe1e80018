/*
 * Default factory that gives every subscription request its own new SubscriptionResponseParser, so
 * parser state is never shared between requests.
 */
package com.apollographql.apollo.network.websocket

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.Operation

internal object DefaultSubscriptionParserFactory : SubscriptionParserFactory {
    override fun <D : Operation.Data> createParser(request: ApolloRequest<D>): SubscriptionParser<D> =
        SubscriptionResponseParser(request)
}
