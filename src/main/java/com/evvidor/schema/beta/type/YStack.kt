/*
 * Describes the YStack object type, which implements three interfaces, Component, Layout and
 * Linkable, listed in the same order as XStack's.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class YStack {
  companion object {
    val type: ObjectType = ObjectType.Builder("YStack").interfaces(
      listOf(
          Component.type,
          Layout.type,
          Linkable.type
      )
    ).build()
  }
}
