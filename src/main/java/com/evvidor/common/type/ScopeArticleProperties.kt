package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of ScopeArticleProperties as presented by
    * graphQL's introspectionQuery
 */
class ScopeArticleProperties {
  companion object {
    /**
     * The name string must match the schema type exactly; no interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("ScopeArticleProperties").build()
  }
}
