/*
 * The Kotlin class Article_response describes the schema object named lowercase article_response.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Article_response {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("article_response").build()
  }
}
