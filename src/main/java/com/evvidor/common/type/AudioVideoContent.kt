package com.evvidor.common.type

import com.apollographql.apollo.api.UnionType

/**
 * Field returning the audio or video props
 */
@Suppress("unused")
class AudioVideoContent {
  companion object {
    /**
     * A value of this union resolves to either VideoProps or AudioProps.
     */
    val type: UnionType = UnionType("AudioVideoContent", VideoProps.type, AudioProps.type)
  }
}
