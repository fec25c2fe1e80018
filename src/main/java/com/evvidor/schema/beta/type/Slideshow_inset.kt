/*
 * Registers the schema type under its lowercase name slideshow_inset, although the Kotlin class
 * name is capitalised.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Slideshow_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshow_inset").build()
  }
}
