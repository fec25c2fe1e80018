/*
 * Exposes the Apollo ObjectType for FactivaSearchResultPaging, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchResultPaging {
  companion object {
    public val type: ObjectType = ObjectType.Builder("FactivaSearchResultPaging").build()
  }
}
