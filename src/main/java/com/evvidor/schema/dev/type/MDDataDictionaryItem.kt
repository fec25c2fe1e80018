/*
 * Empty class whose companion holds the GraphQL object type named MDDataDictionaryItem.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDDataDictionaryItem(
) {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDDataDictionaryItem").build()
  }
}
