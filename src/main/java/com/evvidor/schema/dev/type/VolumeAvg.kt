/*
 * Exposes the GraphQL object type VolumeAvg through one ObjectType that getType returns.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class VolumeAvg {
  companion object {
    private val objectType: ObjectType = ObjectType.Builder("VolumeAvg")
        .build()

    fun getType(): ObjectType = objectType
  }
}
