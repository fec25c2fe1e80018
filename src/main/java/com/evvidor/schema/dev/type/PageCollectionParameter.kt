/*
 * Builds the Apollo ObjectType for PageCollectionParameter, declaring CollectionParameter.type as
 * its only implemented interface.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PageCollectionParameter {
  companion object {
    val type: ObjectType =
      ObjectType.Builder("PageCollectionParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
