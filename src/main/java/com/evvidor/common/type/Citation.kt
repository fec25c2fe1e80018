/*
 * Registers the GraphQL object type Citation for Apollo schema metadata, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Citation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Citation").build()
  }
}
