/*
 * Describes GraphQL object type CompanyTermCriteria, declared as implementing TermCriteria.
 */
package com.evvidor.common.type

import com.apollographql.apollo.api.ObjectType

class CompanyTermCriteria {
    companion object {
        val type: ObjectType = ObjectType.Builder("CompanyTermCriteria")
      .interfaces(listOf(com.evvidor.common.type.TermCriteria.type))
      .build()
    }
}
