/*
 * Declares the TableOfContentsArticleBody schema object type and registers it as implementing the
 * ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TableOfContentsArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TableOfContentsArticleBody")
            .interfaces(listOf(ArticleBody.type)).build()
    }
}
