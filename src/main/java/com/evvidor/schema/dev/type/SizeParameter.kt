/*
 * Declares the GraphQL object type SizeParameter, which implements the CollectionParameter
 * interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SizeParameter {
    companion object {
        val type: ObjectType = ObjectType.Builder("SizeParameter")
                .interfaces(listOf(CollectionParameter.type))
                .build()
    }
}
