/*
 * Holds the Apollo ObjectType descriptor for the GraphQL object type author.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

public class Author {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("author").build()
  }
}
