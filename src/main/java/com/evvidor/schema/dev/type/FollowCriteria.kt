/*
 * Exposes a single shared ObjectType describing the FollowCriteria schema type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class FollowCriteria {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("FollowCriteria").build()
  }
}
