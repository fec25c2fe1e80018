package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleSearchInfo {
  companion object {
    /**
     * The name string must stay in step with the server schema type.
     */
    val type: ObjectType = ObjectType.Builder("ArticleSearchInfo").build()
  }
}
