/*
 * Holds the Apollo ObjectType for "FactivaSearchDataMeta", built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchDataMeta {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchDataMeta").build()
  }
}
