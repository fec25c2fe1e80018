/*
 * Exposes the Apollo descriptor whose schema name is the lowercase sponsored_response_links.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_response_links").build()
  }
}
