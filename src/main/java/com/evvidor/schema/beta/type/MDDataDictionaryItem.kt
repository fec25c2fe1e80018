/*
 * Exposes the GraphQL object type named MDDataDictionaryItem through a companion property.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

public class MDDataDictionaryItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("MDDataDictionaryItem").build()
  }
}
