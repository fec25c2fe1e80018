/*
 * Exposes the GraphQL object type named MDRankInIndustry as a static ObjectType value.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDRankInIndustry {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDRankInIndustry").build()
  }
}
