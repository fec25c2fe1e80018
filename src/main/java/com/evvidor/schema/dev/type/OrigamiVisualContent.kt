/*
 * Declares the OrigamiVisualContent union, whose members are the ImageArticleBody and
 * VideoArticleBody types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class OrigamiVisualContent {
  companion object {
    val type: UnionType = UnionType("OrigamiVisualContent",
        ImageArticleBody.type,
        VideoArticleBody.type)
  }
}
