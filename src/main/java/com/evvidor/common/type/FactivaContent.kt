/*
 * Builds the FactivaContent object type and lists Content as the interface it implements.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FactivaContent"
    ).interfaces(
      listOf(Content.type)
    ).build()
  }
}
