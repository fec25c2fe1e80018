package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

/**
 * Holds only the ObjectType name, used as schema type information.
 */
class MoneyFlowAvg {
  companion object {
    /**
     * Auto generated constant for ObjectType information
     */
    val type: ObjectType = ObjectType.Builder(name = "MoneyFlowAvg").build()
  }
}
