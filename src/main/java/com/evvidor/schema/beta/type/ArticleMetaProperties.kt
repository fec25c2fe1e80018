/*
 * Exposes an Apollo interface-type descriptor named ArticleMetaProperties, with no parent
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

public class ArticleMetaProperties() {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("ArticleMetaProperties").build()
  }
}
