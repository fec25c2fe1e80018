/*
 * Apollo descriptor for the GraphQL object type TableArticleBody, which declares that it
 * implements the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TableArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "TableArticleBody"
        )
        .interfaces(listOf(
            com.evvidor.schema.beta.type.ArticleBody.type
        )).build()
    }
}
