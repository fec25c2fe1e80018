/*
 * Exposes the Apollo descriptor whose schema name is the lowercase slideshow_inset.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Slideshow_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshow_inset").build()
  }
}
