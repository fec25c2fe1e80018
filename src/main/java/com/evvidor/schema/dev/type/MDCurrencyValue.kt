/*
 * Empty class whose companion holds the GraphQL object type named MDCurrencyValue.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDCurrencyValue(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDCurrencyValue").build()
  }
}
