/*
 * Declares PaginatedFolders as an Apollo object type that implements no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PaginatedFolders {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedFolders").build()
  }
}
