/*
 * Defines the schema union "LiveCoverageMedia" over five member types, taking each member's type
 * from that member's class.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class LiveCoverageMedia {
  companion object {
    val type: UnionType = UnionType(name = "LiveCoverageMedia", ImageArticleBody.type, VideoArticleBody.getType(), ChartInsetArticleBody.type, IFrameInsetArticleBody.type, InsetNotSupported.type)
  }
}
