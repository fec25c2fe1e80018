/*
 * The Kotlin class Article_data_associations describes the schema object named lowercase
 * article_data_associations.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Article_data_associations {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("article_data_associations").build()
  }
}
