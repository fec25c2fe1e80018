/*
 * Describes the ZStack object type, which implements three interfaces, Component, Layout and
 * Linkable, matching XStack and YStack.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ZStack {
  companion object {
    val type: ObjectType = ObjectType.Builder("ZStack").interfaces(
      listOf(
          Component.type,
          Layout.type,
          Linkable.type
      )
    ).build()
  }
}
