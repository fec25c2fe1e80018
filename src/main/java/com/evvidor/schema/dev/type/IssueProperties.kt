/*
 * Holds a GraphQL object type descriptor named IssueProperties, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class IssueProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("IssueProperties").build()
  }
}
