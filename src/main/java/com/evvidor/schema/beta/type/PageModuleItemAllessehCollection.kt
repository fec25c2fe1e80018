/*
 * Holds the static descriptor for the PageModuleItemAllessehCollection object type, which declares
 * no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemAllessehCollection(
) {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("PageModuleItemAllessehCollection").build()
  }
}
