/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "ApCardInsetContent".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetContent {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ApCardInsetContent").build()
    }
}
