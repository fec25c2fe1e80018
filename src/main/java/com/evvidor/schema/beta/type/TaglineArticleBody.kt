/*
 * Apollo descriptor for the GraphQL object type TaglineArticleBody, which implements both the
 * ArticleBody and TextInset interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class TaglineArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(
            name = "TaglineArticleBody"
        )
        .interfaces(listOf(
            com.evvidor.schema.beta.type.ArticleBody.type,
            com.evvidor.schema.beta.type.TextInset.type
        )).build()
    }
}
