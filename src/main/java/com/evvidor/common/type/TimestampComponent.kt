/*
 * Declares the TimestampComponent GraphQL object type for Apollo, listing both the Component and
 * Text interfaces it implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TimestampComponent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "TimestampComponent"
       ).interfaces(
          listOf(
            Component.type,
            Text.type
          )
       ).build()
  }
}
