/*
 * Declares a GraphQL object type named DeletedContentData that implements no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DeletedContentData {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeletedContentData").build()
  }
}
