/*
 * Holds the static descriptor for the PageModuleItemCollection GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemCollection(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemCollection").build()
  }
}
