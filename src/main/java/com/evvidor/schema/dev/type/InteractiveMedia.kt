/*
 * Holds the GraphQL object type descriptor for InteractiveMedia, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMedia").build()
  }
}
