/*
 * Exposes a single shared ObjectType describing the FollowAlert schema type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FollowAlert {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FollowAlert").build()
  }
}
