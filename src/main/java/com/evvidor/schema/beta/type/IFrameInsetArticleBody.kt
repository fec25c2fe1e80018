package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

/**
 * An inset article body that contains IFrame content.
 *
 */
class IFrameInsetArticleBody {
  companion object {
    /**
     * Declares ArticleBody alone, unlike HedArticleBody, which also declares TextInset.
     */
    val type: ObjectType = ObjectType.Builder(name = "IFrameInsetArticleBody")
        .interfaces(listOf(ArticleBody.type)).build()
  }
}
