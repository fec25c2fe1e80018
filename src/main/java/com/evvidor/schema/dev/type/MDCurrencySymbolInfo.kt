/*
 * Empty class whose companion holds the GraphQL object type named MDCurrencySymbolInfo.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDCurrencySymbolInfo(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDCurrencySymbolInfo").build()
  }
}
