/*
 * Holds the GraphQL object type descriptor CriteriaDateRange, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CriteriaDateRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CriteriaDateRange").build()
  }
}
