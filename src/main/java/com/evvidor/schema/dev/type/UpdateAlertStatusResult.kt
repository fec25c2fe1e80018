/*
 * Describes the GraphQL union UpdateAlertStatusResult, whose members are
 * UpdateFollowAlertStatusPayload and UpdateFollowAlertStatusBulkPayload.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.UnionType

class UpdateAlertStatusResult {
  companion object {
    val type: UnionType = UnionType("UpdateAlertStatusResult",
        UpdateFollowAlertStatusPayload.type, UpdateFollowAlertStatusBulkPayload.type)
  }
}
