/*
 * Registers MultiTextColumnComponent as an Apollo object type that implements both the Component
 * and Text schema interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class MultiTextColumnComponent {
  companion object {
    /**
     * Auto generated constant for ObjectType information
     */
    val type: ObjectType = ObjectType.Builder(name = "MultiTextColumnComponent")
      .interfaces(listOf(
          Component.type,
          Text.type
        ))
      .build()
  }
}
