/*
 * Builds the GraphQL object type CriteriaStringList once from its name and exposes that instance
 * through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CriteriaStringList {
  companion object {
    private val criteriaStringListType: ObjectType =
        ObjectType.Builder("CriteriaStringList").build()

    val type: ObjectType
      get() = criteriaStringListType
  }
}
