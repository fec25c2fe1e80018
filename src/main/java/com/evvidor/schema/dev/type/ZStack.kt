/*
 * Declares the GraphQL object type ZStack, which implements the Component, Layout and Linkable
 * interface types.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ZStack {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ZStack")
    .interfaces(listOf(Component.type,
        Layout.type,
        Linkable.type)).build()
  }
}
