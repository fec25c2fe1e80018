/*
 * Exposes one shared ObjectType descriptor named VTT; instances hold no state.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class VTT {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("VTT").build()
  }
}
