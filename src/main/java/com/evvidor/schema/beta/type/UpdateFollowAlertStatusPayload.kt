/*
 * Describes the GraphQL object type UpdateFollowAlertStatusPayload, which is one member of the
 * UpdateAlertStatusResult union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class UpdateFollowAlertStatusPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateFollowAlertStatusPayload").build()
  }
}
