/*
 * Builds schema metadata for object type "CompanyTermCriteria", listed as implementing
 * TermCriteria.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.ObjectType

class CompanyTermCriteria {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CompanyTermCriteria")
    .interfaces(listOf(TermCriteria.type)
    ).build()
  }
}
