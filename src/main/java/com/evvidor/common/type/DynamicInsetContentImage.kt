/*
 * Holds the Apollo schema constant for the GraphQL object type DynamicInsetContentImage.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContentImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContentImage").build()
  }
}
