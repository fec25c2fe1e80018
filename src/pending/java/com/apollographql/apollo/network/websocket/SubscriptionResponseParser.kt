/*
 * Parses raw subscription payloads into ApolloResponse values, merging multipart deferred chunks
 * into one payload before reading them.
 */
package com.apollographql.apollo.network.websocket

import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.toApolloResponse
import com.apollographql.apollo.exception.DefaultApolloException
import com.apollographql.apollo.internal.DeferredJsonMerger

@Suppress("UNCHECKED_CAST")
internal class SubscriptionResponseParser<D : Operation.Data> constructor(
    private val request: ApolloRequest<D>,
): SubscriptionParser<D> {
    /**
     * Keeps merged state across parse calls, so the chunks of one multipart result build on each
     * other.
     */
    private var merger = DeferredJsonMerger()
    private val customScalarAdapters = request.executionContext[CustomScalarAdapters.Key] ?: CustomScalarAdapters.Empty

    override fun parse(response: Any?): ApolloResponse<D>? {
        // A payload that is not a map yields an error response rather than null.
        val map = response as? Map<String, Any?>
        return if (map == null) {
            ApolloResponse.Builder(request.operation, request.requestUuid)
                .exception(DefaultApolloException("Invalid payload"))
                .build()
        } else {
            val (payload, mergedFragmentIds) = if (map.isMultipartMessage()) {
                merger.merge(map) to merger.mergedFragmentIds
            } else {
                map to null
            }
            val apolloResponse = payload.jsonReader().toApolloResponse(
                request.operation,
                request.requestUuid,
                customScalarAdapters,
                mergedFragmentIds,
            )
            // Once the last chunk arrives the merger is cleared, so the next result starts from an
            // empty payload.
            if (!merger.hasNext) {
                merger.reset()
            }
            // Returns null for an empty merged payload, which the listener then drops instead of
            // sending.
            if (!merger.isEmptyPayload) {
                apolloResponse
            } else {
                null
            }
        }
    }
}
