/*
 * The companion exposes the Apollo ObjectType for the lowercase schema type "author".
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Author {
  companion object {
    val type: ObjectType = ObjectType.Builder("author").build()
  }
}
