/*
 * Holds the ObjectType descriptor for schema type Preferences, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Preferences {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Preferences").build()
  }
}
