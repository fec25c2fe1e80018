/*
 * Registers the object type under its lowercase-initial schema name
 * collectionSummary_response_data, declaring no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response_data").build()
  }
}
