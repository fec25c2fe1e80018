/*
 * Declares the GraphQL object type ButtonComponent, implementing the Component, Layout and
 * Linkable interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * button to render
 */
class ButtonComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ButtonComponent").interfaces(listOf(Component.type,
        Layout.type, Linkable.type)).build()
  }
}
