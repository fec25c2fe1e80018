/*
 * Exposes an ObjectType descriptor whose schema name is the lowercase "media", not the class name.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Media {
  companion object {
    val type: ObjectType = ObjectType.Builder("media").build()
  }
}
