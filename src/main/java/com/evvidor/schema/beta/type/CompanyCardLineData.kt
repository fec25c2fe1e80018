/*
 * Schema metadata for the object type "CompanyCardLineData", with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardLineData {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyCardLineData").build()
  }
}
