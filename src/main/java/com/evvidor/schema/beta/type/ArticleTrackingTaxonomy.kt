/*
 * Holds the schema descriptor for the ArticleTrackingTaxonomy object type, which declares no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ArticleTrackingTaxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ArticleTrackingTaxonomy").build()
  }
}
