/*
 * Holds a single Apollo ObjectType descriptor for VolumeAvg, created once and returned by type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VolumeAvg {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("VolumeAvg").build()

    val type: ObjectType
      get() = objectType
  }
}
