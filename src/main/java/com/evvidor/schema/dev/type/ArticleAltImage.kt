/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "ArticleAltImage".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleAltImage {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ArticleAltImage").build()
    }
}
