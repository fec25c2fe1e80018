package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 *  A home page represents one home page.
 */
class HomePage {
  companion object {
    /**
     * A plain object type with no interfaces; the name must match the schema exactly.
     */
    val type = ObjectType.Builder(
      name = "HomePage"
    ).build()
  }
}
