/*
 * Holds the schema descriptor for the GraphQL object type named LifestyleInterest.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class LifestyleInterest {
  companion object {
    val type: ObjectType = ObjectType.Builder("LifestyleInterest").build()
  }
}
