/*
 * Describes the object type ListArticleBody and records that it implements the ArticleBody
 * interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ListArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("ListArticleBody")
            .interfaces(listOf(ArticleBody.type))
            .build()
    }
}
