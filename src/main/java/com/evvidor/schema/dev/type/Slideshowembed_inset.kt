/*
 * Exposes the Apollo descriptor whose schema name is the lowercase slideshowembed_inset.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Slideshowembed_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshowembed_inset").build()
  }
}
