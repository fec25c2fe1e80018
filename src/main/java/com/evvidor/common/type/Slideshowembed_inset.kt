/*
 * Declares the schema object type named slideshowembed_inset, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Slideshowembed_inset {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshowembed_inset")
        .build()
  }
}
