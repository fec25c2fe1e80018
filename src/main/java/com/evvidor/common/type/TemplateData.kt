/*
 * Declares the GraphQL object type TemplateData, implementing no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class TemplateData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "TemplateData")
          .build()
  }
}
