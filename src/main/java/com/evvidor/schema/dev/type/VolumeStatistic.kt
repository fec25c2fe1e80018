/*
 * Exposes a field-less Apollo ObjectType named VolumeStatistic, built once in the companion.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VolumeStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "VolumeStatistic"
    ).build()
  }
}
