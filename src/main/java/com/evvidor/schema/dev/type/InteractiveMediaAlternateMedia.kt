/*
 * Holds the GraphQL object type descriptor for InteractiveMediaAlternateMedia, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMediaAlternateMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMediaAlternateMedia").build()
  }
}
