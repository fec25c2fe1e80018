package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 *  A list of home pages is returned.
 */
class HomePages {
  companion object {
    /**
     * A plain object type with no interfaces; the name must match the schema exactly.
     */
    val type = ObjectType.Builder(
      name = "HomePages"
    ).build()
  }
}
