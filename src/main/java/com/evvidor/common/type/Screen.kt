/*
 * Declares the GraphQL object type Screen, with no interfaces implemented.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Screen {
  companion object {
    val type: ObjectType = ObjectType.Builder("Screen").build()
  }
}
