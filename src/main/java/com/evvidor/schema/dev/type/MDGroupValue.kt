/*
 * Exposes a GraphQL object type descriptor named MDGroupValue through the companion's type field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDGroupValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDGroupValue").build()
  }
}
