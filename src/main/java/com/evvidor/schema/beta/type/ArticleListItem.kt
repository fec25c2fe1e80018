/*
 * Exposes an Apollo object-type descriptor named ArticleListItem, declaring no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class ArticleListItem() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleListItem").build()
  }
}
