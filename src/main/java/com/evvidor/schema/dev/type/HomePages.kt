/*
 * Exposes the HomePages schema object type, declared without any interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class HomePages {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomePages").build()
  }
}
