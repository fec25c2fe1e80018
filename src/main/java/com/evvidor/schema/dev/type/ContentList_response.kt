/*
 * Holds the ObjectType descriptor whose schema name begins with a lowercase c:
 * contentList_response.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("contentList_response").build()
  }
}
