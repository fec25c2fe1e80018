/*
 * Holds the ArticleRelayCode object type descriptor, which declares no interfaces and is built
 * only once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleRelayCode {
  companion object {
    private val relayCodeType: ObjectType = ObjectType.Builder("ArticleRelayCode").build()

    val type: ObjectType
      get() = relayCodeType
  }
}
