/*
 * Holds the Apollo schema object type named ApCardInsetContent, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class ApCardInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("ApCardInsetContent").build()
  }
}
