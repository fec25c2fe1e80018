/*
 * The Kotlin class Article_response_data describes the schema object named lowercase
 * article_response_data.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Article_response_data {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("article_response_data").build()
  }
}
