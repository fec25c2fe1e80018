/*
 * Holds the GraphQL object type DeletedContentData, built with no interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class DeletedContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletedContentData")
        .build()
  }
}
