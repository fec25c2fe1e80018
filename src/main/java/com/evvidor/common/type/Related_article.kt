package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of related_article as presented by
    * graphQL's introspectionQuery
 */
class Related_article {
  companion object {
    /**
     * The schema name is lowercase "related_article" even though the class name is capitalised.
     */
    val type: ObjectType = ObjectType.Builder("related_article").build()
  }
}
