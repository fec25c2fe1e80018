/*
 * Holds the static descriptor for the PageModuleItemFields GraphQL object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemFields(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemFields").build()
  }
}
