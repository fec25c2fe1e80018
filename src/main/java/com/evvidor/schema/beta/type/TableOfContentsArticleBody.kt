/*
 * Apollo descriptor for the GraphQL object type TableOfContentsArticleBody, which declares that it
 * implements the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TableOfContentsArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "TableOfContentsArticleBody"
        )
        .interfaces(listOf(
            com.evvidor.schema.beta.type.ArticleBody.type
        )).build()
    }
}
