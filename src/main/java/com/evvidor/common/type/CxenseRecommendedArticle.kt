/*
 * Exposes the CxenseRecommendedArticle schema object type as a companion value, with no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class CxenseRecommendedArticle {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("CxenseRecommendedArticle").build()
  }
}
