/*
 * Declares TermCriteria as a schema interface type with no parent interfaces.
 */
package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.InterfaceType

class TermCriteria {
    companion object {
        val type: InterfaceType = InterfaceType.Builder(name = "TermCriteria")
            .build()
    }
}
