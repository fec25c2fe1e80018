/*
 * Schema metadata for the object type "CompanyCardContent", with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyCardContent {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyCardContent").build()
  }
}
