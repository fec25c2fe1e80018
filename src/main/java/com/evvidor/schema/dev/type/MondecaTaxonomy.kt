/*
 * Holds the Apollo object type descriptor named MondecaTaxonomy, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MondecaTaxonomy {
  companion object {
    val type: ObjectType = ObjectType.Builder("MondecaTaxonomy").build()
  }
}
