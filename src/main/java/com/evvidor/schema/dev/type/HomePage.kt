/*
 * Exposes the HomePage schema object type as one shared companion value.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HomePage {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePage").build()
  }
}
