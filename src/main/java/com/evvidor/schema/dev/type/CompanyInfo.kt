/*
 * Holds the Apollo descriptor for the GraphQL object type CompanyInfo.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.ObjectType

class CompanyInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompanyInfo").build()
  }
}
