/*
 * Defines the GraphQL union content_response over seven member types, built once from each
 * member's type descriptor when the companion object initializes.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class Content_response {
  companion object {
    val type: UnionType = UnionType(
      "content_response",
      Article_response.type,
      Audio_response.type,
      Video_response.getType(),
      Sponsored_response.type,
      Recipe_response.type,
      Webstory_response.type,
      Commerceproduct_response.type
    )
  }
}
