/*
 * Declares the GraphQL object type InteractiveMedia, which implements no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class InteractiveMedia {
  companion object {
    val type: ObjectType = ObjectType.Builder("InteractiveMedia").build()
  }
}
