/*
 * Holds a static Apollo ObjectType for the GraphQL type SavedContentData, with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class SavedContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("SavedContentData").build()
  }
}
