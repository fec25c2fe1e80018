/*
 * Exposes a GraphQL object type for MDExpression, built from its name alone.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

/**
 * ScreenerExpression
 */
class MDExpression {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "MDExpression"
    ).build()
  }
}
