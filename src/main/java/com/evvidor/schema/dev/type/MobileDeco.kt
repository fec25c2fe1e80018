/*
 * Holds the Apollo object type descriptor named MobileDeco, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MobileDeco {
  companion object {
    val type: ObjectType = ObjectType.Builder("MobileDeco").build()
  }
}
