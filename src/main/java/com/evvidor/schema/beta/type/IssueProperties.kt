/*
 * Holds the schema descriptor for the GraphQL object type named IssueProperties.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class IssueProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("IssueProperties").build()
  }
}
