package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleSummary {
  companion object {
    /**
     * Matching uses this schema name; the Kotlin class carries no fields.
     */
    val type: ObjectType = ObjectType.Builder("ArticleSummary").build()
  }
}
