/*
 * Exposes the ObjectType named CompositeTrading through the companion type getter, backed by a
 * file-private instance.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CompositeTrading {
  companion object {
    val type: ObjectType
      get() = compositeTradingType
  }
}

private val compositeTradingType: ObjectType = ObjectType.Builder("CompositeTrading").build()
