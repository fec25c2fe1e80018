/*
 * Exposes the ArticleCollectionItem object-type descriptor, declaring it an implementation of the
 * CollectionItem interface.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class ArticleCollectionItem() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleCollectionItem")
      .interfaces(listOf(CollectionItem.type)).build()
  }
}
