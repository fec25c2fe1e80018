/*
 * Declares the GraphQL union LiveCoverageMedia over five article-body and inset object types for
 * Apollo.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class LiveCoverageMedia {
  companion object {
    val type: UnionType = UnionType(
        "LiveCoverageMedia", ImageArticleBody.type, VideoArticleBody.type,
        ChartInsetArticleBody.type, IFrameInsetArticleBody.type,
        InsetNotSupported.type)
  }
}
