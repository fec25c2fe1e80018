/*
 * Describes the XStack object type, which implements three interfaces, Component, Layout and
 * Linkable, whose descriptors must be initialized first.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class XStack {
  companion object {
    val type: ObjectType = ObjectType.Builder("XStack").interfaces(
      listOf(
          Component.type,
          Layout.type,
          Linkable.type
      )
    ).build()
  }
}
