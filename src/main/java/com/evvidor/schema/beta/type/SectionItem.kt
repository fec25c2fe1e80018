/*
 * Exposes the SectionItem object type, and each read of type returns the same instance.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SectionItem {
  companion object {
    val type: ObjectType
        get() = sectionItemType

    private val sectionItemType = ObjectType.Builder("SectionItem").build()

  }
}
