/*
 * Holds the schema descriptor for the GraphQL object type "QueryClause", built without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
public class QueryClause {
    public companion object {
        // ObjectType
        val type: ObjectType = ObjectType.Builder(name = "QueryClause").build()
    }
}
