package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of SavedContentStatus as presented by
 * graphQL's introspectionQuery
 */
class SavedContentStatus {
  companion object {
    /**
     * The name string must match the schema type exactly; no interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("SavedContentStatus").build()
  }
}
