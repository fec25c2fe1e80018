/*
 * Defines the OrigamiVisualContent union, whose only members are the image and video article-body
 * object types.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class OrigamiVisualContent {
  companion object {
    val type: UnionType = UnionType(
          "OrigamiVisualContent",
          ImageArticleBody.type,
          VideoArticleBody.type,
        )   
  }
}
