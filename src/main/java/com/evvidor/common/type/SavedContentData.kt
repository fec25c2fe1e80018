package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * The version of SavedContentData as presented by
 * graphQL's introspectionQuery
 */
class SavedContentData {
  companion object {
    /**
     * The name string must match the schema type exactly; no interfaces are declared.
     */
    val type: ObjectType = ObjectType.Builder("SavedContentData").build()
  }
}
