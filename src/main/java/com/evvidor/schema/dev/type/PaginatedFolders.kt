/*
 * Holds the Apollo ObjectType descriptor for PaginatedFolders, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PaginatedFolders {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedFolders").build()
  }
}
