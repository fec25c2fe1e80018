/*
 * Declares the GraphQL object type SizePerWidth as an ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SizePerWidth {
    companion object {
        val type: ObjectType = ObjectType.Builder("SizePerWidth").build()
    }
}
