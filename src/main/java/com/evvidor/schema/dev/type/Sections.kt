/*
 * Declares the GraphQL object type Sections as an ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Sections {
    companion object {
        val type: ObjectType = ObjectType.Builder("Sections").build()
    }
}
