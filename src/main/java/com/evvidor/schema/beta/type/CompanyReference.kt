/*
 * Schema metadata for the object type "CompanyReference", with no interfaces listed.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyReference {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyReference").build()
  }
}
