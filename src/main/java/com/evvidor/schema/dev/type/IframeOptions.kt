/*
 * Holds the schema description of the GraphQL object type named IframeOptions.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IframeOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder("IframeOptions").build()
  }
}
