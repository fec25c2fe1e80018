/*
 * Exposes only an ObjectType descriptor named Section, built with no further settings.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Section {
  companion object {
    val type: ObjectType = ObjectType.Builder("Section").build()
  }
}
