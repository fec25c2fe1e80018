/*
 * Stand-in for the GraphQL endpoint that the app's ApolloClient (com.syritec.network.MWGraphQLClient)
 * is built for. The first commit holds no GraphQL operation, so the schema served here has no
 * fields: every operation is answered with a GraphQL error naming it.
 */
package localserver

class GraphQLEndpoint : Service {
    override fun handle(call: Call): Reply? {
        if (call.path != "/graphql") return null
        val name = call.jsonObject["operationName"]?.takeIf { it.isJsonPrimitive }?.asString
            ?: call.param("operationName")
            ?: return fail(400, "no operation in the request")
        return json(obj("data" to null, "errors" to listOf(obj("message" to "Unknown operation $name: the schema has no fields"))))
    }
}
