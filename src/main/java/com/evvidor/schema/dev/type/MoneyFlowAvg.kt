/*
 * Holds the Apollo object type descriptor named MoneyFlowAvg, built once.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class MoneyFlowAvg {
  companion object {
    val type: ObjectType = ObjectType.Builder("MoneyFlowAvg").build()
  }
}
