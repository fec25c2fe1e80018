/*
 * Declares the LiveCoverageMedia union; a value of it is one of the five listed article-body or
 * inset object types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class LiveCoverageMedia {
  companion object {
    val type: UnionType = UnionType(
      name = "LiveCoverageMedia",
      ImageArticleBody.type,
      VideoArticleBody.type,
      ChartInsetArticleBody.type,
      IFrameInsetArticleBody.type,
      InsetNotSupported.type,
    )
  }
}
