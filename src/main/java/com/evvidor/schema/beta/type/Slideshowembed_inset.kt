/*
 * Registers the schema type under its lowercase name slideshowembed_inset, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Slideshowembed_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshowembed_inset").build()
  }
}
