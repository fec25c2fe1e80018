/*
 * Describes the GraphQL object type XStack, which implements three interfaces in this order:
 * Component, Layout and Linkable.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class XStack {
  companion object {
     val type: ObjectType = ObjectType.Builder("XStack")
      .interfaces(listOf(com.evvidor.common.type.Component.type, com.evvidor.common.type.Layout.type, com.evvidor.common.type.Linkable.type))
      .build()
  }
}
