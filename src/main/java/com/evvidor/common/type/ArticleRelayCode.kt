/*
 * Exposes the Apollo ObjectType descriptor for the schema type named ArticleRelayCode.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleRelayCode {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleRelayCode").build()
  }
}
