/*
 * Describes the GraphQL union UpdateAlertStatusResult, whose two member types are
 * UpdateFollowAlertStatusPayload and UpdateFollowAlertStatusBulkPayload.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.UnionType

class UpdateAlertStatusResult {
  companion object {
    val type: UnionType = UnionType(
      "UpdateAlertStatusResult",
      UpdateFollowAlertStatusPayload.type, UpdateFollowAlertStatusBulkPayload.type
        )
  }
}
