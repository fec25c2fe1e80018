/*
 * Exposes the GraphQL object type named ClauseTerm as one shared descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ClauseTerm {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClauseTerm").build()
  }
}
