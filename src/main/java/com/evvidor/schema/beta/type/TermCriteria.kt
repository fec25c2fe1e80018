/*
 * Apollo descriptor for the GraphQL interface type TermCriteria, with no parent interfaces.
 */
package com.evvidor.schema.beta.type

import com.apollographql.apollo.api.InterfaceType

class TermCriteria {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(
            name = "TermCriteria"
        ).build()
    }
}
