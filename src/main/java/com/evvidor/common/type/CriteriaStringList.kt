package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds the CriteriaStringList GraphQL object type descriptor in its companion.
 */
class CriteriaStringList {
  companion object {
    val type: ObjectType = ObjectType.Builder("CriteriaStringList").build()
  }
}
