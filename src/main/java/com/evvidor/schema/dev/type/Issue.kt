/*
 * Holds a GraphQL object type descriptor named Issue, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Issue {
  companion object {
    val type: ObjectType = ObjectType.Builder("Issue").build()
  }
}
