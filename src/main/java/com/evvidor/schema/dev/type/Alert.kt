/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "Alert".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Alert {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Alert").build()
    }
}
