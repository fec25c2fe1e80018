/*
 * Declares the GradientColors GraphQL object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class GradientColors {
  companion object {
    val type = ObjectType.Builder(
      name = "GradientColors"
    ).build()
  }
}
