/*
 * Declares PageCollectionParameter as an object type implementing CollectionParameter, so
 * selections on that interface can match it.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageCollectionParameter")
      .interfaces(listOf(CollectionParameter.type))
      .build()   
  }
}
