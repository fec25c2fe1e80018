/*
 * Schema metadata for the object type "CompanyInfo", with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyInfo").build()
  }
}
