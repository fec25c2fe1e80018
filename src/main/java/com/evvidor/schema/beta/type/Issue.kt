/*
 * Holds the schema descriptor for the GraphQL object type named Issue.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Issue {
  companion object {
    val type: ObjectType = ObjectType.Builder("Issue").build()
  }
}
