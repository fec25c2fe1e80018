/*
 * Holds the schema descriptor for the GraphQL object type "pubedit", without interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
public class Pubedit {
    public companion object {
        // ObjectType
        val type: ObjectType = ObjectType.Builder(name = "pubedit").build()
    }
}
