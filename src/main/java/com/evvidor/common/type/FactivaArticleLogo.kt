/*
 * Registers FactivaArticleLogo as a schema object type, built without interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FactivaArticleLogo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "FactivaArticleLogo"
    ).build()
  }
}
