/*
 * Holds the Apollo InterfaceType descriptor for CuratedItem, which CuratedArticle and
 * CuratedCommerceProduct implement.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class CuratedItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CuratedItem").build()
  }
}
