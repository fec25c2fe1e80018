/*
 * Exposes the ObjectType named ConsumerSearchResultMetaSearchInfo; the companion getter always
 * returns the same file-private instance.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMetaSearchInfo {
  companion object {
    val type: ObjectType
      get() = consumerSearchResultMetaSearchInfoType
  }
}

private val consumerSearchResultMetaSearchInfoType: ObjectType =
    ObjectType.Builder("ConsumerSearchResultMetaSearchInfo").build()
