/*
 * Supplies a single ObjectType descriptor naming this schema object type, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class RealTimeContentSearchData {
  companion object {
    public val type: ObjectType = ObjectType.Builder("RealTimeContentSearchData").build()
  }
}
