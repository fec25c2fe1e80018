/*
 * Holds the MDInsiderTransactionValue GraphQL object type, built from its name only.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDInsiderTransactionValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDInsiderTransactionValue").build()
  }
}
