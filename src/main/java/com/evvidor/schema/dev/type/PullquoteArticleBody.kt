/*
 * Describes the GraphQL object type "PullquoteArticleBody" as implementing the ArticleBody
 * interface, through ArticleBody.type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

// Type
public class PullquoteArticleBody {
    public companion object {
        // ObjectType
        val type: ObjectType = ObjectType.Builder(name = "PullquoteArticleBody").interfaces(listOf(ArticleBody.type)).build()
    }
}
