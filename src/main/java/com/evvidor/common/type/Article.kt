/*
 * Describes the Article object type, which implements the Content interface type, together with
 * two argument definitions named widgetId and withSourceUrl.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

class Article {
  companion object {
    /**
     * Each argument definition is built from its name alone; no other builder options are set.
     */
    val __mobileArticleRecommendations_widgetId: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("widgetId").build()
    val __mobileArticleRecommendations_withSourceUrl: CompiledArgumentDefinition =
          CompiledArgumentDefinition.Builder("withSourceUrl").build()
    val type: ObjectType = ObjectType.Builder("Article").interfaces(listOf(Content.type)).build()
  }
}
