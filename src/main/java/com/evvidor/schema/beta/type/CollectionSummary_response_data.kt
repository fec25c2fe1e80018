/*
 * Holds the object type whose schema name is the lowercase collectionSummary_response_data, with
 * no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CollectionSummary_response_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("collectionSummary_response_data").build()
  }
}
