/*
 * Declares the GraphQL object type VTT, with no interfaces or arguments.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VTT {
  companion object {
    val type: ObjectType = ObjectType.Builder("VTT").build()
  }
}
