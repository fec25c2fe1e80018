/*
 * Holds the GraphQL object type descriptor CriteriaBoolean, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CriteriaBoolean {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CriteriaBoolean").build()
  }
}
