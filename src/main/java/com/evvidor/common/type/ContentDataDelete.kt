package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ContentDataDelete {
  companion object {
    val type: ObjectType
      get() = contentDataDeleteType
  }
}

/**
 * The name must match the schema type exactly, because typename checks compare this string.
 */
private val contentDataDeleteType: ObjectType = ObjectType.Builder("ContentDataDelete").build()
