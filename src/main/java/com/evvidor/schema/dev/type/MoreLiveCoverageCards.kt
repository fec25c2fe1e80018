/*
 * Holds the Apollo object type descriptor named MoreLiveCoverageCards, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MoreLiveCoverageCards {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoreLiveCoverageCards").build()
  }
}
