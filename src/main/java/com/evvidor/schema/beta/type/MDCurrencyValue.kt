/*
 * Exposes the GraphQL object type named MDCurrencyValue through its companion.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class MDCurrencyValue {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDCurrencyValue").build()
  }
}
