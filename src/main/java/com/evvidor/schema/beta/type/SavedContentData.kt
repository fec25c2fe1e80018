/*
 * Holds the schema descriptor for the SavedContentData object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SavedContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SavedContentData").build()
  }
}
