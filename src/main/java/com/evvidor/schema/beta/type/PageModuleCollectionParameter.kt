/*
 * Describes the PageModuleCollectionParameter object type, which implements the
 * CollectionParameter interface, as a static descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleCollectionParameter(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleCollectionParameter").interfaces(listOf(
        CollectionParameter.type,
    )).build()
  }
}
