/*
 * Holds the ObjectType whose schema name is lowercase "prerollAd", unlike the class name.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PrerollAd {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "prerollAd").build()
  }
}
