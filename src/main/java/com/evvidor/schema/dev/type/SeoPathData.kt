/*
 * Declares the GraphQL object type SeoPathData as an ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SeoPathData {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeoPathData").build()
    }
}
