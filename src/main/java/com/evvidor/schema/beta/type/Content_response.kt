/*
 * Defines the GraphQL union content_response over seven member object types, from article through
 * commerce product, and exposes it through the companion's type property.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class Content_response {
  companion object {
    private val contentResponseType: UnionType = UnionType(
      "content_response",
      Article_response.type,
      Audio_response.type,
      Video_response.type,
      Sponsored_response.getType(),
      Recipe_response.type,
      Webstory_response.type,
      Commerceproduct_response.type,
    )

    val type: UnionType
      get() = contentResponseType
  }
}
