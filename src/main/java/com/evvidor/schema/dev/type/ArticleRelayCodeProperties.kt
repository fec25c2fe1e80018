/*
 * Keeps one ArticleRelayCodeProperties object type descriptor, created at companion initialisation
 * and returned unchanged by type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleRelayCodeProperties {
  companion object {
    private val relayCodePropertiesType: ObjectType =
        ObjectType.Builder("ArticleRelayCodeProperties").build()

    val type: ObjectType
      get() = relayCodePropertiesType
  }
}
