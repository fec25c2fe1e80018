/*
 * Declares the UpdateFollowAlertStatusPayload GraphQL object type for Apollo, with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class UpdateFollowAlertStatusPayload {
  companion object {
    val type: ObjectType = ObjectType.Builder(
          name = "UpdateFollowAlertStatusPayload"
       ).build()
  }
}
