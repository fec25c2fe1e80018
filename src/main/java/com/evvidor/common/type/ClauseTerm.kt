/*
 * Registers the GraphQL object type ClauseTerm for Apollo schema metadata, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ClauseTerm {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClauseTerm").build()
  }
}
