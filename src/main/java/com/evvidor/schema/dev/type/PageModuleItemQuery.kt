/*
 * Holds the Apollo ObjectType descriptor for PageModuleItemQuery, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemQuery").build()
  }
}
