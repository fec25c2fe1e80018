/*
 * Registers the GraphQL object type ListContent by name, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ListContent {
    companion object {
        val type: ObjectType = ObjectType.Builder("ListContent").build()
    }
}
