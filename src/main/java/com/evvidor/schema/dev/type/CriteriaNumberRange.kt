/*
 * Holds the GraphQL object type descriptor CriteriaNumberRange, declaring no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CriteriaNumberRange {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CriteriaNumberRange").build()
  }
}
