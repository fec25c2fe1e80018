/*
 * Declares the GraphQL union content_response, whose possible members are the seven response
 * object types listed in order.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class Content_response {
  companion object {
    val type: UnionType = UnionType("content_response", Article_response.type,
        Audio_response.type, Video_response.type, Sponsored_response.type,
        Recipe_response.type, Webstory_response.type, Commerceproduct_response.type)
  }
}
