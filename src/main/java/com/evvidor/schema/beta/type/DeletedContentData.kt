/*
 * Holds the schema object type DeletedContentData, which implements no interface types.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class DeletedContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletedContentData").build()
  }
}
