/*
 * Holds one shared Apollo ObjectType describing the GraphQL object "ArticleAuthor".
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleAuthor {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "ArticleAuthor").build()
    }
}
