/*
 * Holds the Apollo schema constant for the GraphQL object type DynamicInsetContent.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContent").build()
  }
}
