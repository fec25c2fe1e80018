/*
 * Defines the GraphQL union base_content_data, whose values may be any of four object types:
 * article, audio, video or sponsored data.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

public class Base_content_data {
  public companion object {
    public val type: UnionType = UnionType(
      name = "base_content_data",
      members = *arrayOf(
        Article_data.type,
        Audio_data.type,
        Video_data.type,
        Sponsored_data.type
      )
    )
  }
}
