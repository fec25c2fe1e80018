/*
 * Exposes one ObjectType descriptor named MobileDeco, built once in the companion object.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MobileDeco {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileDeco").build()
  }
}
