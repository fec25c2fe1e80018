/*
 * Holds the Apollo descriptor for the GraphQL object type DynamicInset, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DynamicInset {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInset").build()
  }
}
