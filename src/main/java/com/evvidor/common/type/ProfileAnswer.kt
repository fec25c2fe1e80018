/*
 * Exposes the Apollo ObjectType descriptor named ProfileAnswer, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ProfileAnswer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ProfileAnswer").build()
  }
}
