/*
 * Holds the Apollo ObjectType descriptor for the schema type FollowCriteria.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class FollowCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder("FollowCriteria").build()
  }
}
