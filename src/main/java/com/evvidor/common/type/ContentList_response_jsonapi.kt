/*
 * Exposes the ObjectType whose schema name is the lowercase contentList_response_jsonapi, via the
 * companion type getter.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ContentList_response_jsonapi {
  companion object {
    val type: ObjectType
      get() = contentListResponseJsonapiType
  }
}

private val contentListResponseJsonapiType: ObjectType = ObjectType.Builder("contentList_response_jsonapi").build()
