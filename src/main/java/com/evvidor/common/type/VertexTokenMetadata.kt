/*
 * Exposes one shared ObjectType descriptor named VertexTokenMetadata; instances hold no state.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VertexTokenMetadata {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VertexTokenMetadata").build()
  }
}
