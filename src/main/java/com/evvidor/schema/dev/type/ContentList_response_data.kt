/*
 * Holds the ObjectType descriptor whose schema name begins with a lowercase c:
 * contentList_response_data.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("contentList_response_data").build()
  }
}
