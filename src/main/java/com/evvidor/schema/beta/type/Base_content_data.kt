/*
 * Describes the GraphQL union base_content_data, whose possible members are the four object type
 * descriptors passed to its constructor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

public class Base_content_data {
  public companion object {
    public val type: UnionType = UnionType("base_content_data",
        Article_data.type,
        Audio_data.type,
        Video_data.type,
        Sponsored_data.getType()
    )
  }
}
