/*
 * Exposes one Apollo ObjectType for VisualParameter, built once and naming CollectionParameter's
 * type as its interface.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VisualParameter {
  companion object {
    private val objectType: ObjectType =
            ObjectType.Builder("VisualParameter").interfaces(listOf(CollectionParameter.type)).build()

    val type: ObjectType
      get() = objectType
  }
}
