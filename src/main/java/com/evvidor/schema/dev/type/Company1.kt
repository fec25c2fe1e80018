/*
 * Describes the GraphQL object type company, whose name differs from Company only by case.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class Company1 {
  companion object {
    val type: ObjectType = ObjectType.Builder("company").build()
  }
}
