/*
 * Declares the GraphQL object type SeoData as an ObjectType with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SeoData {
    companion object {
        val type: ObjectType = ObjectType.Builder("SeoData").build()
    }
}
