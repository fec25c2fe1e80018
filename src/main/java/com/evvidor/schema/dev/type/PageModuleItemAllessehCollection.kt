/*
 * Holds a static Apollo ObjectType for PageModuleItemAllessehCollection, built without any
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemAllessehCollection {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemAllessehCollection").build()
  }
}
