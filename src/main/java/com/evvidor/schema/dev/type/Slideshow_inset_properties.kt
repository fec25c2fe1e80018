/*
 * Exposes the Apollo descriptor whose schema name is the lowercase slideshow_inset_properties.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Slideshow_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshow_inset_properties").build()
  }
}
