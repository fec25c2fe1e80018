/*
 * Declares the PinnedNavData schema object type with no interfaces listed.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PinnedNavData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PinnedNavData").build()
  }
}
