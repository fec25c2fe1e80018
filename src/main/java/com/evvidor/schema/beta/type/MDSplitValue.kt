/*
 * Exposes only a schema descriptor naming the MDSplitValue object type.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDSplitValue {
  companion object {
    val type: ObjectType = ObjectType.Builder(name="MDSplitValue").build()
  }
}
