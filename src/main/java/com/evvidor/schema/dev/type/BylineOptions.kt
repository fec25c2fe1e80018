/*
 * Declares BylineOptions as a GraphQL object type with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * bylines for this node
 */
class BylineOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("BylineOptions").build()
  }
}
