/*
 * Describes the object type named collection_data, whose schema name starts in lowercase.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Collection_data {
  companion object {
    val type: ObjectType = ObjectType.Builder("collection_data").build()
  }
}
