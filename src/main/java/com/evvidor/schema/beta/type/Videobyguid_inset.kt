/*
 * Holds one ObjectType descriptor for the GraphQL type videobyguid_inset.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Videobyguid_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("videobyguid_inset").build()
  }
}
