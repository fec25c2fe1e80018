/*
 * Holds a static Apollo ObjectType for the GraphQL type ResponsiveArticleProperties, with no
 * interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class ResponsiveArticleProperties {
  companion object {
    val type: ObjectType =
        ObjectType.Builder("ResponsiveArticleProperties").build()
  }
}
