/*
 * Exposes one shared ObjectType descriptor named UpdateUserScreenPayload; instances hold no state
 * of their own.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class UpdateUserScreenPayload {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("UpdateUserScreenPayload").build()
  }
}
