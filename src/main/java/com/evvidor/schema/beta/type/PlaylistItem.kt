/*
 * Holds the Apollo ObjectType descriptor for the PlaylistItem schema object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PlaylistItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaylistItem").build()
  }
}
