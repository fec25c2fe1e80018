/*
 * Declares the GraphQL object type TaglineArticleBody, which implements two interfaces,
 * ArticleBody and TextInset, so it can appear wherever either one is expected.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType
import com.apollographql.apollo.api.ObjectType

class TaglineArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TaglineArticleBody")
          .interfaces(implements = listOf<InterfaceType>(com.evvidor.common.type.ArticleBody.type, com.evvidor.common.type.TextInset.type))
          .build()
  }
}
