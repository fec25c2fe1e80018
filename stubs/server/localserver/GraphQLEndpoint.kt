/*
 * Stand-in for the GraphQL endpoint that the app's ApolloClient (di.network.NetworkModule, for the
 * shared code's DJGraphQLClient / DJApolloCall) is built for. The first commit holds no GraphQL
 * operation, so the schema served here is a query root with no fields of its own: a selection of
 * __typename is answered, and every other field gets the validation error a GraphQL server gives.
 */
package localserver

class GraphQLEndpoint : Service {
    override fun handle(call: Call): Reply? {
        if (call.path != "/graphql") return null
        val query = call.jsonObject["query"]?.takeIf { it.isJsonPrimitive }?.asString
            ?: call.param("query")
            ?: return fail(400, "no query in the request")
        val fields = query.substringAfter('{').substringBeforeLast('}').split(Regex("[\\s,]+")).filter { it.isNotEmpty() }
        val unknown = fields.filter { it != "__typename" }
        if (unknown.isEmpty()) return json(obj("data" to fields.associateWith { "Query" }))
        return json(obj("data" to null, "errors" to unknown.map {
            obj("message" to "Cannot query field \"$it\" on type \"Query\".", "extensions" to obj("code" to "GRAPHQL_VALIDATION_FAILED"))
        }))
    }
}
