/*
 * Exposes the descriptor for the object type named in lowercase as article_data.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Article_data {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "article_data").build()
  }
}
