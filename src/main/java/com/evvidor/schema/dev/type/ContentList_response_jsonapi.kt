/*
 * Holds the ObjectType descriptor whose schema name begins with a lowercase c:
 * contentList_response_jsonapi.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response_jsonapi {
  companion object {
    val type: ObjectType = ObjectType.Builder("contentList_response_jsonapi").build()
  }
}
