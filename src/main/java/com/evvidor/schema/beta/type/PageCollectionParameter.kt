/*
 * Describes the PageCollectionParameter object type as an implementation of the
 * CollectionParameter interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageCollectionParameter(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageCollectionParameter").interfaces(listOf(
        CollectionParameter.type,
    )).build()
  }
}
