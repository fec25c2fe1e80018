/*
 * Exposes the Section object type, which is built once when the companion loads.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Section {
  companion object {
    val type: ObjectType
        get() = sectionType

    private val sectionType = ObjectType.Builder("Section").build()

  }
}
