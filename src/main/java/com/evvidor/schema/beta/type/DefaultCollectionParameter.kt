/*
 * Holds the schema object type DefaultCollectionParameter, built to implement the
 * CollectionParameter interface type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DefaultCollectionParameter {
  companion object {
    val type: ObjectType = ObjectType.Builder("DefaultCollectionParameter").interfaces(listOf(CollectionParameter.type)).build()
  }
}
