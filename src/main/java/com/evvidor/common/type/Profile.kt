/*
 * Exposes the Apollo ObjectType descriptor named Profile, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Profile {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Profile").build()
  }
}
