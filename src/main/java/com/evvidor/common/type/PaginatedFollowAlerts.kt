/*
 * Registers the PaginatedFollowAlerts object type by name, with no interfaces attached.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PaginatedFollowAlerts {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedFollowAlerts").build()
  }
}
