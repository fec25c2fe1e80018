/*
 * Declares a GraphQL object type named DeleteUserScreenPayload that implements no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class DeleteUserScreenPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("DeleteUserScreenPayload").build()
  }
}
