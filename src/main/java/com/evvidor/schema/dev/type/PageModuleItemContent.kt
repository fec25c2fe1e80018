/*
 * Holds the Apollo ObjectType descriptor for PageModuleItemContent, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemContent").build()
  }
}
