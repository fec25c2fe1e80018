/*
 * Describes the GraphQL object type ButtonComponent and records that it implements the Component,
 * Layout and Linkable interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class ButtonComponent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ButtonComponent")
        .interfaces(listOf(
          Component.type,
          Layout.type,
          Linkable.type
        )).build()
  }
}
