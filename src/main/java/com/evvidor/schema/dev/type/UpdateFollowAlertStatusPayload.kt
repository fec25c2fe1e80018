/*
 * Schema descriptor for the GraphQL object type UpdateFollowAlertStatusPayload, with no
 * interfaces; it is a member of UpdateAlertStatusResult.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class UpdateFollowAlertStatusPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateFollowAlertStatusPayload").build()
  }
}
