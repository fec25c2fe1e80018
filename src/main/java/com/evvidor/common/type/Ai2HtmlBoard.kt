/*
 * Holds the Apollo schema object type named Ai2HtmlBoard, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlBoard {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlBoard").build()
  }
}
