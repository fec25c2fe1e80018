/*
 * Holds the static descriptor for the PageModuleItemContent GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemContent(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemContent").build()
  }
}
