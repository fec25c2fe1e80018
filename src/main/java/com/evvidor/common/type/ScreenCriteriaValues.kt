/*
 * Declares the GraphQL union ScreenCriteriaValues over four member types, each taken from its
 * companion type field.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

class ScreenCriteriaValues {
  companion object {
    val type: UnionType = UnionType("ScreenCriteriaValues", CriteriaDateRange.type,
        CriteriaNumberRange.type, CriteriaStringList.type, CriteriaBoolean.type)
  }
}
