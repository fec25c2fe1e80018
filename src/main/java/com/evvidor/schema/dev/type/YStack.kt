/*
 * Declares the GraphQL object type YStack, which implements the same three interfaces: Component,
 * Layout and Linkable.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class YStack {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("YStack")
    .interfaces(listOf(Component.type,
        Layout.type,
        Linkable.type)).build()
  }
}
