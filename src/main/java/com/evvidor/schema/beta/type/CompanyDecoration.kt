/*
 * Schema metadata for the object type "CompanyDecoration", with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyDecoration {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyDecoration").build()
  }
}
