/*
 * Describes the object type named collectionSummary_response, whose schema name starts in
 * lowercase.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response").build()
  }
}
