/*
 * Exposes the GraphQL object type BulletOptions as a shared descriptor without interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class BulletOptions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BulletOptions").build()
  }
}
