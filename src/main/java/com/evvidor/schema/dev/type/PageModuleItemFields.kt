/*
 * Holds the Apollo ObjectType descriptor for PageModuleItemFields, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemFields {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemFields").build()
  }
}
