/*
 * Declares the TaglineArticleBody schema object type and registers it as implementing both the
 * ArticleBody and TextInset interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class TaglineArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "TaglineArticleBody")
            .interfaces(listOf(ArticleBody.type, TextInset.type)).build()
    }
}
