/*
 * Exposes a GraphQL object type descriptor named MDFundamentals through the companion's type
 * field.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDFundamentals {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDFundamentals").build()
  }
}
