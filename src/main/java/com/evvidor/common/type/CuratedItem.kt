/*
 * Exposes the CuratedItem interface type, which CuratedArticle and CuratedCommerceProduct both
 * list among their interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.InterfaceType

/**
 * Interface definition for curated items.
 */
public class CuratedItem {
  public companion object {
    public val type: InterfaceType = InterfaceType.Builder("CuratedItem").build()
  }
}
