/*
 * Holds the Apollo schema object type named Ai2HtmlContent, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Ai2HtmlContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("Ai2HtmlContent").build()
  }
}
