/*
 * Holds the Apollo ObjectType descriptor for the PinnedNavData schema object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PinnedNavData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinnedNavData").build()
  }
}
