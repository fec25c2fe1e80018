/*
 * Holds one ObjectType descriptor for the GraphQL type VolumeAvg.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class VolumeAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("VolumeAvg").build()
  }
}
