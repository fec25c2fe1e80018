/*
 * Holds the ObjectType descriptor for schema type PlaylistItem, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PlaylistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PlaylistItem").build()
  }
}
