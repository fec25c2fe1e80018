/*
 * Builds the GraphQL object type CriteriaNumberRange once from its name and exposes that instance
 * through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CriteriaNumberRange {
  companion object {
    private val criteriaNumberRangeType: ObjectType =
        ObjectType.Builder("CriteriaNumberRange").build()

    val type: ObjectType
      get() = criteriaNumberRangeType
  }
}
