/*
 * Holds the ObjectType descriptor named Competitor and exposes it through the companion's
 * read-only type property.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Competitor {
  companion object {
    val type: ObjectType
      get() = competitorType
  }
}

private val competitorType: ObjectType = ObjectType.Builder("Competitor").build()
