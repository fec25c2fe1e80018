/*
 * Holds the schema descriptor for the GraphQL object type "PromptAndVertexResponse", built with no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
public class PromptAndVertexResponse {
    public companion object {
        // ObjectType
        val type: ObjectType = ObjectType.Builder(name = "PromptAndVertexResponse").build()
    }
}
