/*
 * Describes the GraphQL object type YStack, which implements three interfaces in this order:
 * Component, Layout and Linkable.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class YStack {
  companion object {
     val type: ObjectType = ObjectType.Builder("YStack")
      .interfaces(listOf(com.evvidor.common.type.Component.type, com.evvidor.common.type.Layout.type, com.evvidor.common.type.Linkable.type))
      .build()
  }
}
