/*
 * Exposes the GraphQL object type BeforeAfterContent as a single shared descriptor without
 * interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class BeforeAfterContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BeforeAfterContent").build()
  }
}
