/*
 * Holds the Apollo schema object type named AdTagParams, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class AdTagParams {
  companion object {
    val type: ObjectType = ObjectType.Builder("AdTagParams").build()
  }
}
