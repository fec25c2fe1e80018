/*
 * Exposes the GraphQL object type SummaryOptions, built once with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SummaryOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SummaryOptions")
        .build()
  }
}
