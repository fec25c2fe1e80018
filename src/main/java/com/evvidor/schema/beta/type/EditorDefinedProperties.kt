/*
 * Holds the Apollo descriptor for the GraphQL object type EditorDefinedProperties, with no
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class EditorDefinedProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder("EditorDefinedProperties").build()
  }
}
