/*
 * Describes the object type named collectionSummary_response_data, whose schema name starts in
 * lowercase.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response_data").build()
  }
}
