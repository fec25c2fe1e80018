/*
 * The Kotlin class Article_response_links describes the schema object named lowercase
 * article_response_links.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Article_response_links {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("article_response_links").build()
  }
}
