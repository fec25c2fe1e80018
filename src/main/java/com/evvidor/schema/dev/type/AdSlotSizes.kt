/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "AdSlotSizes".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AdSlotSizes {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AdSlotSizes").build()
    }
}
