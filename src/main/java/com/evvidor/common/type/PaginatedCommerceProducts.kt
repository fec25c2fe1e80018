/*
 * Declares the PaginatedCommerceProducts schema object type, built with no interfaces.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class PaginatedCommerceProducts {
  companion object {
    val type: ObjectType = ObjectType.Builder("PaginatedCommerceProducts").build()
  }
}
