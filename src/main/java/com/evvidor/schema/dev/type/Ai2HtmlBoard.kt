/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "Ai2HtmlBoard".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlBoard {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Ai2HtmlBoard").build()
    }
}
