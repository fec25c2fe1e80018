/*
 * Exposes the Apollo ObjectType descriptor for the schema type ArticleTrackingTaxonomy.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ArticleTrackingTaxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder("ArticleTrackingTaxonomy").build()
  }
}
