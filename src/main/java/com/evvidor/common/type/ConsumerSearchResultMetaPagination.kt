/*
 * Exposes the ObjectType named ConsumerSearchResultMetaPagination; the companion getter always
 * returns the same file-private instance.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMetaPagination {
  companion object {
    val type: ObjectType
      get() = consumerSearchResultMetaPaginationType
  }
}

private val consumerSearchResultMetaPaginationType: ObjectType =
    ObjectType.Builder("ConsumerSearchResultMetaPagination").build()
