/*
 * Holds the Apollo ObjectType descriptor for the schema type ContentDataDelete.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ContentDataDelete {
  companion object {
    val type: ObjectType = ObjectType.Builder("ContentDataDelete").build()
  }
}
