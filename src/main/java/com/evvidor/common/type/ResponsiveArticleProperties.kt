package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of ResponsiveArticleProperties as presented by
  * graphQL's introspectionQuery
 */
class ResponsiveArticleProperties {
  companion object {
    /**
     * The name string must match the schema type exactly; no interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("ResponsiveArticleProperties").build()
  }
}
