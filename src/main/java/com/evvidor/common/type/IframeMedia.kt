/*
 * Holds the Apollo ObjectType for IframeMedia, created once and returned by type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IframeMedia {
  companion object {
    private val iframeMediaType: ObjectType = ObjectType.Builder("IframeMedia").build()

    val type: ObjectType
      get() = iframeMediaType
  }
}
