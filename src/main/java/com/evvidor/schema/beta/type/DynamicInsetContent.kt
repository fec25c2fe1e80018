/*
 * Holds the Apollo descriptor for the GraphQL object type DynamicInsetContent, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DynamicInsetContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("DynamicInsetContent").build()
  }
}
