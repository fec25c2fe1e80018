/*
 * Exposes the Apollo descriptor whose schema name is the lowercase sponsored_data.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Sponsored_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("sponsored_data").build()
  }
}
