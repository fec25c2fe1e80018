/*
 * Describes the GraphQL object FaderInsetArticleBody and records the two interfaces it implements:
 * ArticleBody and DynamicInsetDataArticleBody.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class FaderInsetArticleBody {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "FaderInsetArticleBody").interfaces(listOf(
                ArticleBody.type, DynamicInsetDataArticleBody.type)).build()
    }
}
