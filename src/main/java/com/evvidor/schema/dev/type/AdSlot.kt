/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "AdSlot".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AdSlot {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AdSlot").build()
    }
}
