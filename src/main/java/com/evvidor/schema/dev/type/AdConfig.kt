/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "AdConfig".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class AdConfig {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AdConfig").build()
    }
}
