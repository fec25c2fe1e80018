/*
 * Exposes the schema's MDScreenerDataItem object type as an ObjectType descriptor with only its
 * name set.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDScreenerDataItem {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "MDScreenerDataItem").build()
  }
}
