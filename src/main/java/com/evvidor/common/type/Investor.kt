/*
 * Declares the object type for Apollo under the lowercase schema name investor.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class Investor {
  companion object {
    val type: ObjectType = ObjectType.Builder("investor").build()
  }
}
