/*
 * Declares the TableArticleBody schema object type and registers it as implementing the
 * ArticleBody interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TableArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TableArticleBody")
            .interfaces(listOf(ArticleBody.type)).build()
    }
}
