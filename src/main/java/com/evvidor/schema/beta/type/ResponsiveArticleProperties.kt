/*
 * Holds the schema descriptor for the ResponsiveArticleProperties object type, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class ResponsiveArticleProperties {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ResponsiveArticleProperties").build()
  }
}
