/*
 * Holds the Apollo ObjectType for IframeOptions, created once and returned through type.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class IframeOptions {
  companion object {
    private val iframeOptionsType: ObjectType = ObjectType.Builder("IframeOptions").build()

    val type: ObjectType
      get() = iframeOptionsType
  }
}
