/*
 * Exposes the Apollo ObjectType descriptor for the schema type ArticleRelayCodeProperties.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleRelayCodeProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleRelayCodeProperties").build()
  }
}
