/*
 * Holds the Apollo ObjectType descriptor for the schema type ConsumerSearchResultMetaSearchInfo.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ConsumerSearchResultMetaSearchInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("ConsumerSearchResultMetaSearchInfo").build()
  }
}
