/*
 * Holds one shared Apollo ObjectType descriptor named videobyguid_inset, built once and returned
 * by type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Videobyguid_inset {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("videobyguid_inset").build()

    val type: ObjectType
      get() = objectType
  }
}
