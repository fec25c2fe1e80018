/*
 * Holds the ListArticleBody object type descriptor, declared as implementing the ArticleBody
 * interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ListArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder("ListArticleBody")
            .interfaces(listOf(
                ArticleBody.type
            ))
            .build()
    }
}
