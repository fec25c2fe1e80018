/*
 * Builds the GraphQL object type CriteriaBoolean once from its name and exposes it through type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CriteriaBoolean {
  companion object {
    private val criteriaBooleanType: ObjectType = ObjectType.Builder("CriteriaBoolean").build()

    val type: ObjectType
      get() = criteriaBooleanType
  }
}
