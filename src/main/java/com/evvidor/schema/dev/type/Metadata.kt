package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

// Base type for all pieces of metadata on a job.
class Metadata {
  companion object {
    /**
     * Built as an interface type, with no interfaces of its own.
     */
    private val metadataType: InterfaceType = InterfaceType.Builder("Metadata").build()

    val type: InterfaceType
      get() = metadataType
  }
}
