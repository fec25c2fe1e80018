/*
 * Describes the GraphQL object "Article", which implements Content, and holds two argument
 * definitions, widgetId and withSourceUrl, that the mobileArticleRecommendations field takes.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Article {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "Article")
            .interfaces(listOf(Content.type))
            .build()

        val __mobileArticleRecommendations_widgetId: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "widgetId").build()

        val __mobileArticleRecommendations_withSourceUrl: CompiledArgumentDefinition = CompiledArgumentDefinition.Builder(name = "withSourceUrl").build()
    }
}
