/*
 * Exposes the GraphQL object type BankruptcyUnsecuredCreditor as one shared descriptor, built
 * once, with no interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class BankruptcyUnsecuredCreditor {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BankruptcyUnsecuredCreditor").build()
  }
}
