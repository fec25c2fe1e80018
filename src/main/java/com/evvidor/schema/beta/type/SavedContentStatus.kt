/*
 * Holds the schema descriptor for the SavedContentStatus object type, without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class SavedContentStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SavedContentStatus").build()
  }
}
