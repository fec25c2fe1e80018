/*
 * Describes the schema object List to Apollo as implementing Component and Layout. Inside this
 * package, the name shadows kotlin.collections.List.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class List {
  companion object {
    val type: ObjectType = ObjectType.Builder("List")
          .interfaces(listOf(com.evvidor.schema.dev.type.Component.type,
          com.evvidor.schema.dev.type.Layout.type)).build()
  }
}
