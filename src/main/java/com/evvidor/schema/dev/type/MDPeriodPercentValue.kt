/*
 * Holds only the GraphQL object type descriptor named MDPeriodPercentValue, exposed through its
 * companion object.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MDPeriodPercentValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPeriodPercentValue").build()
  }
}
