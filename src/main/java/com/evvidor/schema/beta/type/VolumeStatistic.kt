/*
 * Holds an ObjectType named VolumeStatistic, built from its name alone.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VolumeStatistic {
  companion object {
    val type: ObjectType = ObjectType.Builder("VolumeStatistic")
      .build()

  }
}
