/*
 * Builds the Apollo ObjectType for PageModuleCollectionParameter, which declares the
 * CollectionParameter interface type as its only interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PageModuleCollectionParameter {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("PageModuleCollectionParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
