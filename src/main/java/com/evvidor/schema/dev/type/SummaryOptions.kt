/*
 * Exposes the SummaryOptions GraphQL object type as a static schema descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SummaryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("SummaryOptions").build()
  }
}
