/*
 * Holds the Apollo ObjectType descriptor for PaginatedFollowAlerts, built with no interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class PaginatedFollowAlerts {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedFollowAlerts").build()
  }
}
