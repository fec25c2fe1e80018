/*
 * Describes the GradientColors object type by its name, with no interfaces declared.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class GradientColors {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "GradientColors"
        ).build()
  }
}
