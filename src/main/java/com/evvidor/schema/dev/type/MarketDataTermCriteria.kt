/*
 * Describes MarketDataTermCriteria as an ObjectType implementing TermCriteria, built once and
 * shared through type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MarketDataTermCriteria {
  companion object {
    /**
     * Reading TermCriteria.type here initializes that companion object first.
     */
    private val marketDataTermCriteriaType: ObjectType =
        ObjectType.Builder("MarketDataTermCriteria")
            .interfaces(listOf(TermCriteria.type)).build()

    val type: ObjectType
      get() = marketDataTermCriteriaType
  }
}
