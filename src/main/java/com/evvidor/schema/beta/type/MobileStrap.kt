/*
 * Exposes one ObjectType descriptor named MobileStrap, held by the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MobileStrap {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileStrap").build()
  }
}
