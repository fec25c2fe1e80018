/*
 * Declares OrigamiInsetArticleBody as an object type implementing both ArticleBody and
 * DynamicInsetDataArticleBody, so type conditions on either interface can match it.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class OrigamiInsetArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder("OrigamiInsetArticleBody")
      .interfaces(listOf(ArticleBody.type, DynamicInsetDataArticleBody.type))
      .build()   
  }
}
