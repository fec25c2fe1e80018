/*
 * Describes the GraphQL object type UpdateFollowAlertStatusBulkPayload, which is one member of the
 * UpdateAlertStatusResult union.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class UpdateFollowAlertStatusBulkPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateFollowAlertStatusBulkPayload").build()
  }
}
