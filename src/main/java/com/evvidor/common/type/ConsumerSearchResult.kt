/*
 * Provides the ObjectType named ConsumerSearchResult; the companion type getter returns the single
 * file-private instance.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResult {
  companion object {
    val type: ObjectType
      get() = consumerSearchResultType
  }
}

private val consumerSearchResultType: ObjectType = ObjectType.Builder("ConsumerSearchResult").build()
