package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * Object representing a boolean parameter Type
 */
class BooleanParameter {
  companion object {
    /**
     * Implements CollectionParameter, so fragments on that interface match this type.
     */
    val type: ObjectType = ObjectType.Builder("BooleanParameter")
        .interfaces(listOf(CollectionParameter.type)).build()
  }
}
