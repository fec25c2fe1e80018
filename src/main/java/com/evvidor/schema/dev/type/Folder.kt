/*
 * Exposes a single shared ObjectType describing the Folder schema type.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

public class Folder {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Folder").build()
  }
}
