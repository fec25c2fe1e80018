/*
 * Exposes the GraphQL object type named Citation as one shared descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Citation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Citation").build()
  }
}
