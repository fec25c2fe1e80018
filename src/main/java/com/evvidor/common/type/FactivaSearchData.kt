/*
 * Holds the Apollo ObjectType for GraphQL type "FactivaSearchData", built from its name alone.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaSearchData {
  companion object {
    val type: ObjectType = ObjectType.Builder("FactivaSearchData").build()
  }
}
