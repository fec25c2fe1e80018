/*
 * Keeps one ObjectType for the GraphQL type videobyguid_inset, created once and returned by
 * getType.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Videobyguid_inset {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("videobyguid_inset")
        .build()

    fun getType(): ObjectType = objectType
  }
}
