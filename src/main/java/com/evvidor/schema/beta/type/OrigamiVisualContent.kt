/*
 * Describes the OrigamiVisualContent union, whose members are ImageArticleBody and
 * VideoArticleBody.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class OrigamiVisualContent(
) {
  companion object {
    val type: UnionType = UnionType("OrigamiVisualContent", ImageArticleBody.type,
        VideoArticleBody.getType())
  }
}
