/*
 * Holds the ArticleSummary object type descriptor, created once and returned unchanged by type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ArticleSummary {
  companion object {
    private val summaryType: ObjectType = ObjectType.Builder("ArticleSummary").build()

    val type: ObjectType
      get() = summaryType
  }
}
