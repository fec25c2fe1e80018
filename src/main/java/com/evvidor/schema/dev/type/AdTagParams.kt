/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "AdTagParams".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AdTagParams {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AdTagParams").build()
    }
}
