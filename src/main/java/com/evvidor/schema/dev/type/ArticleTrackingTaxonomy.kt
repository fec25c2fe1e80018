/*
 * Declares the ArticleTrackingTaxonomy schema object type as an Apollo ObjectType with no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class ArticleTrackingTaxonomy {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleTrackingTaxonomy").build()
  }
}
