/*
 * Registers the schema type under its lowercase name slideshow_inset_properties, with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Slideshow_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshow_inset_properties").build()
  }
}
