/*
 * The Kotlin class Article_data_author describes the schema object named lowercase
 * article_data_author.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Article_data_author {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("article_data_author").build()
  }
}
