/*
 * Names the GraphQL object type MDPeriodPercentValue as an Apollo ObjectType descriptor.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class MDPeriodPercentValue {
  companion object {
    val type: ObjectType = ObjectType.Builder("MDPeriodPercentValue").build()
  }
}
