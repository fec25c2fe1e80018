/*
 * Exposes the ObjectType whose schema name is the lowercase contentList_response, even though the
 * Kotlin class name is capitalized.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response {
  companion object {
    val type: ObjectType
      get() = contentListResponseType
  }
}

private val contentListResponseType: ObjectType = ObjectType.Builder("contentList_response").build()
