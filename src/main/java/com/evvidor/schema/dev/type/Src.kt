/*
 * Exposes the Apollo descriptor whose schema name is the lowercase src, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Src {
  companion object {
    val type: ObjectType = ObjectType.Builder("src").build()
  }
}
