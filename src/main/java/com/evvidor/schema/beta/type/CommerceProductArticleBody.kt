/*
 * Builds schema metadata for object type "CommerceProductArticleBody", recorded as implementing
 * the ArticleBody interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CommerceProductArticleBody {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommerceProductArticleBody")
    .interfaces(listOf(ArticleBody.type)
    ).build()
  }
}
