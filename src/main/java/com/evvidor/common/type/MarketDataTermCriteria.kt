/*
 * Describes the GraphQL object type MarketDataTermCriteria, registered as implementing the
 * TermCriteria interface type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTermCriteria {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("MarketDataTermCriteria").interfaces(listOf(TermCriteria.type)).build()
  }
}
