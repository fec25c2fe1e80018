/*
 * Declares the SizePerWidth schema object type with no interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class SizePerWidth {
  companion object {
    val type: ObjectType = ObjectType.Builder("SizePerWidth")
        .build()
  }
}
