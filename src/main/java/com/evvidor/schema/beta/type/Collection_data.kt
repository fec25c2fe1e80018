/*
 * Holds the object type whose schema name is lowercase collection_data, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Collection_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("collection_data").build()
  }
}
