package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ContentData {
  companion object {
    val type: ObjectType
      get() = contentDataType
  }
}

/**
 * The name must match the schema type exactly, because typename checks compare this string.
 */
private val contentDataType: ObjectType = ObjectType.Builder("ContentData").build()
