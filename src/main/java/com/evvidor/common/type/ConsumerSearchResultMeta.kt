/*
 * Provides the ObjectType named ConsumerSearchResultMeta; the companion type getter returns the
 * single file-private instance.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMeta {
  companion object {
    val type: ObjectType
      get() = consumerSearchResultMetaType
  }
}

private val consumerSearchResultMetaType: ObjectType = ObjectType.Builder("ConsumerSearchResultMeta").build()
