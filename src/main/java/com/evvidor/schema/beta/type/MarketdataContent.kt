/*
 * Exposes one ObjectType descriptor named MarketdataContent, built once and held by the companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MarketdataContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("MarketdataContent").build()
  }
}
