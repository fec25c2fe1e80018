/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object RelevantIndustry.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class RelevantIndustry {
  companion object {
    val type: ObjectType = ObjectType.Builder("RelevantIndustry").build()
  }
}
