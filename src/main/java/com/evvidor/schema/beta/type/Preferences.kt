/*
 * Holds the Apollo ObjectType descriptor for the Preferences schema object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Preferences {
  companion object {
    val type: ObjectType = ObjectType.Builder("Preferences").build()
  }
}
