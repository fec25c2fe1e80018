/*
 * Exposes the ObjectType whose schema name is the lowercase contentList_response_data, via the
 * companion type getter.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response_data {
  companion object {
    val type: ObjectType
      get() = contentListResponseDataType
  }
}

private val contentListResponseDataType: ObjectType = ObjectType.Builder("contentList_response_data").build()
