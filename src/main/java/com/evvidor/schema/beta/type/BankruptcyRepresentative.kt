/*
 * Exposes the GraphQL object type BankruptcyRepresentative as one shared descriptor that declares
 * no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyRepresentative {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyRepresentative").build()
  }
}
