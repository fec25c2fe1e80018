/*
 * Declares the object type slideshow_inset_properties; its schema name keeps the lowercase
 * spelling.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Slideshow_inset_properties {
  companion object {
    val type: ObjectType = ObjectType.Builder("slideshow_inset_properties")
        .build()
  }
}
