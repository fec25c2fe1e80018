/*
 * Declares PageModuleCollectionParameter as an object type implementing CollectionParameter, so
 * selections on that interface can match it.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PageModuleCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleCollectionParameter")
      .interfaces(listOf(CollectionParameter.type))
      .build()   
  }
}
