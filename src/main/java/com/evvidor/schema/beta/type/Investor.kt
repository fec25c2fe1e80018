/*
 * Holds the schema descriptor for the GraphQL object type registered under the lowercase name
 * investor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Investor {
  companion object {
    val type: ObjectType = ObjectType.Builder("investor").build()
  }
}
