/*
 * Turns protocol events for one subscription into values on the producer channel. Each parsed
 * response is sent, errors are sent as exception responses, and completion or any error closes the
 * channel.
 */
package com.apollographql.apollo.network.websocket

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.SubscriptionOperationException
import com.apollographql.apollo.network.websocket.internal.OperationListener
import kotlinx.coroutines.channels.ProducerScope

/**
 * A listener for a subscription operation.
 * Receives messages from the protocol and converts them to [ApolloResponse]s or error through [producerScope].
 */
internal class SubscriptionOperationListener<D : Operation.Data> (
    private val request: ApolloRequest<D>,
    producerScope: ProducerScope<ApolloResponse<D>>,
    private val parser: SubscriptionParser<D>,
): OperationListener {
    private val producerScope: ProducerScope<ApolloResponse<D>> = producerScope

    /**
     * Builds a response tied to this request's operation and id that carries only the exception.
     */
    private fun createErrorResponse(cause: ApolloException): ApolloResponse<D> {
        return ApolloResponse.Builder(request.operation, request.requestUuid)
            .exception(cause)
            .build()
    }

    override fun onComplete() {
        producerScope.close()
    }

    override fun onError(payload: Any?) {
        // The error is sent before close so the collector still receives it; trySend does not
        // suspend, and its result is ignored.
        producerScope.trySend(createErrorResponse(SubscriptionOperationException(request.operation.name(), payload)))
        producerScope.close()
    }

    override fun onResponse(response: Any?) {
        val apolloResponse = parser.parse(response)
        // A null parse result, such as an empty multipart chunk, sends nothing.
        if (apolloResponse != null) {
            producerScope.trySend(apolloResponse)
        }
    }

    override fun onTransportError(cause: ApolloException) {
        producerScope.trySend(createErrorResponse(cause))
        producerScope.close()
    }
}
