/*
 * Exposes an Apollo InterfaceType named PersonalizedContent, built with no interfaces declared.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class PersonalizedContent {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("PersonalizedContent")
            .build()
  }
}
