/*
 * Registers the GraphQL object type BylineOptions for Apollo schema metadata, declaring no
 * interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class BylineOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("BylineOptions").build()
  }
}
