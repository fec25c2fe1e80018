/*
 * Holds a single Apollo ObjectType descriptor for VolumeStatistic, created once and returned by
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VolumeStatistic {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("VolumeStatistic").build()

    val type: ObjectType
      get() = objectType
  }
}
