/*
 * Exposes the descriptor for the object type named in lowercase as article_response_links.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class Article_response_links {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "article_response_links").build()
  }
}
