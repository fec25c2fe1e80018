/*
 * Holds the ObjectType descriptor whose schema name is the lowercase prerollAd.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PrerollAd {
  companion object {
    val type: ObjectType = ObjectType.Builder("prerollAd").build()
  }
}
