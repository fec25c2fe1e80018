/*
 * Schema descriptor for the GraphQL object type UpdateFollowAlertStatusBulkPayload, with no
 * interfaces; it is a member of UpdateAlertStatusResult.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class UpdateFollowAlertStatusBulkPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateFollowAlertStatusBulkPayload").build()
  }
}
