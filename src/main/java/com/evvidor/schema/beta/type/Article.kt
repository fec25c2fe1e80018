/*
 * Provides the Article object-type descriptor, listing Content.type as its interface, plus
 * definitions for the arguments of one field.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.ObjectType

public class Article() {
  public companion object {
    private val widgetIdArgument: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("widgetId").build()

    private val withSourceUrlArgument: CompiledArgumentDefinition =
      CompiledArgumentDefinition.Builder("withSourceUrl").build()

    public val type: ObjectType = ObjectType.Builder("Article")
      .interfaces(listOf(Content.type)).build()

    /**
     * Each accessor name joins the field mobileArticleRecommendations with an argument name, and
     * returns the one definition built above.
     */
    public val __mobileArticleRecommendations_widgetId: CompiledArgumentDefinition
      get() = widgetIdArgument

    public val __mobileArticleRecommendations_withSourceUrl: CompiledArgumentDefinition
      get() = withSourceUrlArgument
  }
}
