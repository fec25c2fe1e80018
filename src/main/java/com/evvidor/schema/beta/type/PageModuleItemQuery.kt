/*
 * Exposes an Apollo ObjectType named PageModuleItemQuery, built with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class PageModuleItemQuery {
  companion object {
    val type: ObjectType = ObjectType.Builder("PageModuleItemQuery")
            .build()
  }
}
