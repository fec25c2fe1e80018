/*
 * Holds a GraphQL object type descriptor named LifestyleInterest, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class LifestyleInterest {
  companion object {
    val type: ObjectType = ObjectType.Builder("LifestyleInterest").build()
  }
}
