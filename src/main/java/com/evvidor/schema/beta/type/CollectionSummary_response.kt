/*
 * Holds the object type whose schema name is the lowercase collectionSummary_response.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response").build()
  }
}
