/*
 * Builds the GraphQL object type CriteriaDateRange once from its name and exposes that instance
 * through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CriteriaDateRange {
  companion object {
    private val criteriaDateRangeType: ObjectType = ObjectType.Builder("CriteriaDateRange").build()

    val type: ObjectType
      get() = criteriaDateRangeType
  }
}
