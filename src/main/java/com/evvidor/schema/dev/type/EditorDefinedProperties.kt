/*
 * Declares the schema object type "EditorDefinedProperties" as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class EditorDefinedProperties(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "EditorDefinedProperties"
    ).build()
  }
}
