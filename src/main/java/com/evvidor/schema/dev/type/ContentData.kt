/*
 * Holds the Apollo ObjectType descriptor for the schema type ContentData.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentData").build()
  }
}
