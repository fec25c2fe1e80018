/*
 * Describes the GraphQL object type "QueryCollectionParameter" as an implementation of the
 * CollectionParameter interface, through CollectionParameter.type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
public class QueryCollectionParameter {
    public companion object {
        // ObjectType
        val type: ObjectType = ObjectType.Builder(name = "QueryCollectionParameter").interfaces(listOf(CollectionParameter.type)).build()
    }
}
