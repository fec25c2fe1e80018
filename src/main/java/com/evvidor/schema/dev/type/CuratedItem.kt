/*
 * Describes the CuratedItem interface type, which CuratedArticle and CuratedCommerceProduct list
 * as implemented.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class CuratedItem {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("CuratedItem").build()

  }
}
