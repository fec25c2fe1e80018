/*
 * Registers SizeParameter as a schema object type implementing the CollectionParameter interface
 * type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SizeParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("SizeParameter")
        .interfaces(listOf(CollectionParameter.type))
        .build()
  }
}
