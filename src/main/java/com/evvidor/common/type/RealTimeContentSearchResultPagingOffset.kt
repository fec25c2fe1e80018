/*
 * Exposes one ObjectType descriptor whose name string matches this schema type, built once through
 * the builder.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchResultPagingOffset {
  companion object {
    public val type: ObjectType =
        ObjectType.Builder("RealTimeContentSearchResultPagingOffset").build()
  }
}
