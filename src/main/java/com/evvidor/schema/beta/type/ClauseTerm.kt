/*
 * Holds the GraphQL object type ClauseTerm, built once with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ClauseTerm {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClauseTerm").build()
  }
}
